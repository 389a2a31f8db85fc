/*
 * Runs as a launched coroutine body that reads the screen's current record and asks navigation to
 * open that person.
 */
package people

import app.contacts.ContactListViewModel
import app.navigation.NavRouteAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.PersonRoute

/** Merged launch block of the contact list's person action (ActionHandler 12): opens the person of the record shown. */
class PersonLambda(private val viewModel: Any, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val model = viewModel as ContactListViewModel
        // When the entity does not unwrap to a ContactRecord, nothing is emitted and the block
        // simply returns Unit.
        val record = utils.ValueUtils.unwrap(model.uiState.value.entity) as? app.model.ContactRecord ?: return Unit
        // The route carries the record's uid; tryEmit does not suspend, so the block finishes
        // without waiting for navigation.
        model.navCommands.tryEmit(NavRouteAction(PersonRoute(record.uid), false, null, null, false, 62))
        return Unit
    }
}
