// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another name: see qi.o0_2.
package flow;

public class StateFlowView<T> extends qi.o0_2<T> {
    /** The flow it shows (state.flow). */
    public final kotlinx.coroutines.flow.StateFlow<T> flow;

    public StateFlowView(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
        this.flow = flow;
    }
}
