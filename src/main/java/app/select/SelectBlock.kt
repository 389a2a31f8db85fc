/*
 * Finishes a pick. It posts the picked item with the caller's result key to the app-wide event
 * buffer, then tells the pick screen to navigate back. It never suspends and returns Unit right
 * away.
 */
package app.select

import app.navigation.ContinuationPayload
import app.navigation.EventBuffer
import app.navigation.NavigateBack
import app.pick.PickViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.context.GlobalContext

/**
 * Merged launch block: case 6 hands the item picked on the pick screen back under the caller's
 * result key (on the event buffer, as the other result screens do), then goes back.
 */
class SelectBlock(private val viewModel: Any, private val item: Any, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // viewModel must be a PickViewModel or the cast throws; every kind runs this same step.
        val pick = viewModel as PickViewModel
        (GlobalContext.get().get<EventBuffer>().eventFlow as MutableSharedFlow<Any?>).tryEmit(ContinuationPayload(pick.args.resultKey, item))
        (pick.navCommands as MutableSharedFlow<Any?>).tryEmit(NavigateBack())
        return Unit
    }
}
