// Stand-in for a ktor request's CompletableJob under an invented name.
package jobs;

public interface RequestTask {
    boolean complete();

    void cancel(java.util.concurrent.CancellationException cause);
}
