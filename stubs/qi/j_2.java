// Stand-in for kotlinx.coroutines.flow.Flow under its minified name (c is collect; its (collector, Object) form takes the continuation as a plain value, so Kotlin code that passes one explicitly can call it).
package qi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2<T> extends Flow<T> {
    default Object c(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }

    default Object c(FlowCollector<? super T> collector, Object continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
