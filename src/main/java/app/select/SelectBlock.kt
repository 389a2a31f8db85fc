package app.select

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block: case 6 selects an item on the pick screen; its body is not in the tree. */
class SelectBlock(private val viewModel: Any, private val item: Any, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
