// Stand-in for kotlinx.coroutines.flow.Flow as the playlist API hands it out: collect(collector, Object) takes the continuation as a plain value, so Kotlin bodies that pass one explicitly can call it.
package playlistapi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FeedFlow<T> extends qi.j_2<T> {
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super T> collector, Object continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    static <T> FeedFlow<T> of(Flow<T> flow) {
        return new FeedFlow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
