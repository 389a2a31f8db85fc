// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another name: see qi.o0_2.
package qi;

public class ReadonlyStateFlow<T> extends qi.o0_2<T> {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
