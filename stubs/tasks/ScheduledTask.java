// Stand-in for a library scheduled task under an invented name.
package tasks;

public interface ScheduledTask {
    void execute();
}
