// Stand-in for a merged flow builder under its minified name: kind 5 is flowOf(value), a flow of the one value.
package b9;

public final class m_2<T> implements qi.j_2<T> {
    private final Object value;

    public m_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit((T) value, continuation);
    }
}
