/*
 * Runs the terms screen's start work as a SuspendLambda: invoke creates a fresh instance bound to
 * the completion and runs its body once, and that body writes the shared terms title into the app
 * bar state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.actions

import app.strings.CommonStrings
import app.termsandconditions.TermsAndConditionViewModel
import app.ui.AppUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import qk.a0_2

/** The terms screen's start work (case 12): the app bar shows the terms title. */
class LoadTermsWork(val viewModel: TermsAndConditionViewModel, completion: Continuation<*>?, val caseIndex: Int) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as LoadTermsWork).invokeSuspend(Result.success(Unit))

    /**
     * Each run gets its own instance with the same view model and case, so runs never share
     * continuation state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadTermsWork(viewModel, completion, caseIndex) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in as the resume result is rethrown before any state changes.
        result.getOrThrow()
        val title = app.util.ContentMapper.map(CommonStrings.commonStringShared10.value as a0_2)
        viewModel.screenState.update { AppUiState.copy(it as AppUiState, null, null, title, false, false, null, false, null, null, null, null, null, null, null, 65531) }
        return Unit
    }
}
