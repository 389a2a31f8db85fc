// Stand-in for WorkManager's JobScheduler helper under a minified name: b the app's job scheduler.
package a9;

public final class b_2 {
    public static android.app.job.JobScheduler b(android.content.Context context) {
        return (android.app.job.JobScheduler) context.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
    }
}
