// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another name: see qi.o0_2.
package flow;

public class ReadOnlyValueFlow<T> extends qi.o0_2<T> {
    public ReadOnlyValueFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
