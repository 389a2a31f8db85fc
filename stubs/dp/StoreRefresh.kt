// Stand-in for the press-start coroutine body of androidx.compose.foundation's clickable under its minified name: the press
// at the given position is stored in the state and emitted to the interaction source.
package dp

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Unlike clickable, there is no tap delay inside scrollable containers; the press is stored at
 * once.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreRefresh(
    store: MutableState<PressInteraction.Press?>,
    position: Long,
    source: MutableInteractionSource?,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val press = PressInteraction.Press(position)
    store.value = press
    source?.tryEmit(press)
}
