// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (o1.Callback extends it); every source is a
// MutableInteractionSourceImpl.
package androidx.compose.foundation.interaction;

import kotlin.coroutines.Continuation;

/**
 * Has no interactions flow, unlike Compose, where it extends InteractionSource.
 */
public interface MutableInteractionSource {
    Object emit(Object interaction, Continuation<?> continuation);

    boolean tryEmit(Object interaction);
}
