// Stand-in for kotlinx.coroutines' JobSupport under its minified name: l(cause) is its child-cancelled handler (cancels the job).
package ni;

public class j1_2 {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

    public void l(Throwable cause) {
        // A cause that is not a CancellationException is dropped here and the job is only
        // cancelled, whereas JobSupport fails the job with that cause.
        job.cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
    }
}
