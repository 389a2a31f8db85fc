// Stand-in for kotlinx.coroutines' flowOf(value) under an invented name.
package support;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Flow<Object> wrap(Object value) {
        return FlowKt.flowOf(value);
    }
}
