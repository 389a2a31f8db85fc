// Stand-in for a library timeout task under an invented name: its owner.
package timers;

public class TimeoutTask {
    public Object owner;
}
