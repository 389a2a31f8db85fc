package tasks

import data.AccountRepository
import quaretec.ui.QuareTecDetailStateUpdater
import quaretec.ui.QuareTecDetailViewModel
import session.Navigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks launched in a view model's scope, chosen by index: 9 follows the signed-in
 * account (resolved through the navigator's scope) into the lesson detail screen's assign button.
 */
class LaunchBlock(val host: Any, val viewModel: Any?, completion: Continuation<Any?>?, val caseIndex: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(host: Any, completion: Continuation<Any?>?, caseIndex: Int) : this(host, null, completion, caseIndex)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (caseIndex) {
        9 -> ((host as Navigator).scopeContext.resolve(AccountRepository::class, null) as AccountRepository)
            .selectedAccount.collect(QuareTecDetailStateUpdater(viewModel as QuareTecDetailViewModel, 2))
        else -> throw IllegalArgumentException("LaunchBlock case $caseIndex")
    }
}
