/*
 * Starts two coroutines on the given scope around a load. The first is launched before
 * state.load() is called, and the second is launched after load returns and receives its result
 * together with the shared store and callback.
 */
package app.config

import dp.StoreRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.multiplex.LoadState
import n3.Offset
import o1.Callback
import app.coroutine2.SetFlagLambda
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.PressInteraction

class RefreshCoroutine(
    val scope: CoroutineScope,
    val store: MutableState<PressInteraction.Press?>,
    val callback: Callback,
) {

    suspend operator fun invoke(state: LoadState, tag: Offset) {
        scope.launch(block = StoreRefresh(store, tag.value, callback, null, 6))
        val flag = state.load()
        scope.launch(block = SetFlagLambda(store, flag, callback, null) as suspend CoroutineScope.() -> Unit)
    }
}
