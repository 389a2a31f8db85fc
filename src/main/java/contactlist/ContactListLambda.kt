package contactlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the contact list (ActionHandler 11: case 1, 13: case 2); its bodies are not in the tree. */
class ContactListLambda(private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
