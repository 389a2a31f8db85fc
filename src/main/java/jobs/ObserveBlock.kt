package jobs

import app.invite.InviteViewModel
import app.invite.ScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navholder.NavigationHolder

/**
 * The members screen's start work (case 22): with a school account active, the list offers to add
 * a person and lists the people waiting for approval.
 */
class ObserveBlock(
    val navigationHolder: NavigationHolder,
    val viewModel: InviteViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val active = navigationHolder.activeSchoolScopeId != null
        @Suppress("UNCHECKED_CAST")
        (viewModel.screenState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
            ScanState.copy(it as ScanState, null, active, active, false, false, null, null, 121)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
