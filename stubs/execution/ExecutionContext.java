// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: extends the real one.
package execution;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
