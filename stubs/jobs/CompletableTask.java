// Stand-in for kotlinx.coroutines' CompletableJob under an invented name.
package jobs;

public interface CompletableTask {
    boolean complete();
}
