// Stand-in for a library holder of one pending runnable under an invented name.
package activity;

public class PendingRunner {
    public Runnable pendingRunnable;
}
