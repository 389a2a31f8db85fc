// Stand-in for kotlinx.coroutines.flow.Flow under its minified name (c is collect); it is a qi.Flow.
package qi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2<T> extends Flow<T> {
    default Object c(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
