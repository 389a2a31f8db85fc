/*
 * Picks the first screen after start-up. resolveStart awaits the deferred deep-link check, reads
 * the selected account, and returns a NavigateTo for Home or a GetStartedScreen. StartTracer keeps
 * mark names in call order in a plain list.
 */
package startup

import app.DispatchedSuspendLambda
import app.navigation.GetStartedScreen
import app.navigation.Home
import data.AccountRepository
import deeplinks.DeferredDeepLinkSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import navigation.NavigateTo

/** Marks named points of the app's start (the trace's putMark). */
class StartTracer {
    @JvmField val marks = mutableListOf<String>()

    fun putMark(name: String) {
        marks.add(name)
    }
}

/**
 * Where the app goes after the splash: the deferred deep link is checked (DispatchedSuspendLambda 17),
 * then the home screen when an account is selected, else the get-started screen; the back stack is cleared.
 */
class NavigateOnAppStartUseCase(
    @JvmField val deepLinkSource: DeferredDeepLinkSource,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val tracer: StartTracer,
) {
    /**
     * The block starts undispatched on the caller's continuation. It returns the NavigateTo
     * directly, or COROUTINE_SUSPENDED if the deep-link check suspends.
     */
    fun resolveStart(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            checkDeferredDeepLink()
            // The account is read only after the deep-link check finishes, so any account selected
            // during that check counts.
            val destination: Any = if (accountRepository.selectedAccount.value != null) Home.INSTANCE else GetStartedScreen(0, false)
            NavigateTo(destination, true, null, null, false, 28)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Bridges to the continuation-passing lambda; resolveStart awaits it but does not use its
     * result.
     */
    private suspend fun checkDeferredDeepLink(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        DispatchedSuspendLambda(deepLinkSource, this, null, 17).invoke(null, continuation)
    }
}
