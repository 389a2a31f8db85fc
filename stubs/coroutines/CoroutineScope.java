// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: extends the real one.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
