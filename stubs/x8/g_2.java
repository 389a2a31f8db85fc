// Stand-in for WorkManager's Schedulers under a minified name: b schedules the eligible work.
package x8;

public final class g_2 {
    /**
     * Empty here, so nothing is scheduled, whereas WorkManager's Schedulers.schedule hands
     * eligible work to the schedulers.
     */
    public static void b(w8.a_2 configuration, androidx.work.impl.WorkDatabase database, java.util.List<Object> schedulers) {
    }
}
