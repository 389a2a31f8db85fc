// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name (n is emit).
package qi;

import kotlin.coroutines.Continuation;

public interface k_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object n(Object value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return n(value, continuation);
    }
}
