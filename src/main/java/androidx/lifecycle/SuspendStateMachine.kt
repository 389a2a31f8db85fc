package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import signup.SignUpViewModel

/** The sign-up screen's "next" (ActionRunner 21): checks that the username is free. */
class SuspendStateMachine(private val viewModel: SignUpViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SignUpViewModel.checkUsernameUnique(viewModel)
    }
}
