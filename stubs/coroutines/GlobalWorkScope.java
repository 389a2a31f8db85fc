// Stand-in for kotlinx.coroutines.GlobalScope under an invented name (the real one is an object): the empty context.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class GlobalWorkScope implements kotlinx.coroutines.CoroutineScope {
    public static final GlobalWorkScope INSTANCE = new GlobalWorkScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
