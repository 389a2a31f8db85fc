// Stand-in for WorkManager's SystemJobScheduler under a minified name: g0 its tag, f the app's pending jobs, d cancels one.
package a9;

public final class h_2 {
    public static final String g0 = "WM-SystemJobScheduler";

    public static java.util.ArrayList<android.app.job.JobInfo> f(android.content.Context context, android.app.job.JobScheduler scheduler) {
        return scheduler == null ? null : new java.util.ArrayList<>(scheduler.getAllPendingJobs());
    }

    public static void d(android.app.job.JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
