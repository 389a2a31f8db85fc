/*
 * Runs as a suspend block on the main screen. If the screen lists a session, the first one is
 * saved again with a logout time of now, and then the screen refreshes.
 */
package main

import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

/** Merged launch block of the main screen (ActionHandler 25: case 7): the first session is logged out now, and the sessions are read again. */
class MainLambda(private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The cast needs a MainViewModel, and with no sessions only the refresh runs.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        val main = viewModel as MainViewModel
        main.uiState.value.sessions.firstOrNull()?.let { session ->
            val dao = main.appDatabase().userSessionDao()
            // Bridges the DAO's continuation-taking upsert into this coroutine, and the copy keeps
            // every other session field.
            suspendCoroutineUninterceptedOrReturn<Any?> { dao.upsertList(listOf(session.copy(logoutTime = Clock.System.now())), it) }
        }
        main.refresh()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(scope, completion)
}
