package app.tasks

import app.loader.LoaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launch block: case 15 loads the loader screen; 14 is sign-up's passkey step; 24 is the task info screen's; a block given as a function of its
 * continuation (the two-value constructor) is run as it is.
 */
class SuspendWorkLambda(private val receiver: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(block: Function1<*, *>, completion: Continuation<*>?) : this(block, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> (receiver as LoaderViewModel).load()
            14 -> signup.SignUpViewModel.createPasskeyAccount(receiver as signup.SignUpViewModel)
            // The task info screen's second start job: its body is not in the first commit.
            24 -> Unit
            else -> (receiver as suspend () -> Any?).invoke()
        }
    }
}
