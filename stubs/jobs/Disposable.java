// Stand-in for kotlinx.coroutines' DisposableHandle under an invented name.
package jobs;

public interface Disposable {
    void dispose();
}
