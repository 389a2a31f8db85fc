// Stand-in for a kotlinx.coroutines child Job under an invented name.
package jobs;

public interface ChildTask {
    void cancel(java.util.concurrent.CancellationException cause);
}
