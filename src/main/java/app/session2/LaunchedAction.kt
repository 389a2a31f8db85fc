package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block: case 23 sends the members screen's invite to a target; its body is not in the tree. */
class LaunchedAction(private val viewModel: Any, private val value: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
