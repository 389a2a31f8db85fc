// Stand-in for Compose's merged FlowCollector lambda class under its minified name: case 15 keeps the last interaction in its ObjectRef, case 21 adds each value to its list.
package au;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d3_2 implements FlowCollector<Object> {
    private final int caseIndex;
    private final Object first;
    private final Object second;

    public d3_2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (caseIndex == 15) {
            ((zh.t_2) first).X = value;
        } else {
            ((java.util.List<Object>) first).add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
