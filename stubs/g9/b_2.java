// Stand-in for WorkManager's EnqueueRunnable under a minified name: a its tag, a(continuation) enqueues it (true: work to schedule).
package g9;

public final class b_2 {
    public static final String a = "WM-EnqueueRunnable";

    /**
     * Enqueues nothing: only tests whether continuation.d is empty.
     */
    public static boolean a(x8.k_2 continuation) {
        return !continuation.d.isEmpty();
    }
}
