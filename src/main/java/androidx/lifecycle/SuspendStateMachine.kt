/*
 * Running it builds an ActionRunner of case 22, bound to the view model's onClickCreatePasskey,
 * and invokes it at once; nothing else happens.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import signup.SignUpViewModel

/** The sign-up screen's "next" (ActionRunner 21): goes on to the passkey step (ActionRunner 22), which checks that the username is free first. */
class SuspendStateMachine(private val viewModel: SignUpViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.actions4.ActionRunner(0, viewModel, SignUpViewModel::class.java, "onClickCreatePasskey", "onClickCreatePasskey()V", 0, 0, 22).invoke()
    }
}
