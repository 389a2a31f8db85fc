// Stand-in for androidx.compose.foundation.interaction's MutableInteractionSource implementation: keeps the interactions
// emitted, in order.
package androidx.compose.foundation.interaction;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class MutableInteractionSourceImpl implements MutableInteractionSource, o1.Callback, o1.j_2 {
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public Object emit(Object interaction, Continuation<?> continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object interaction) {
        // Records into a list and always succeeds, where Compose's version emits into a shared
        // flow.
        interactions.add(interaction);
        return true;
    }
}
