/*
 * Looks up a realm's schools for the realm screen. The typed realm is trimmed and passed with the
 * screen's client to schoolsAt. Any failure other than cancellation becomes an empty list, and the
 * result is written into the screen state through RealmState.copy.
 */
package jobs

import app.school.schoolsAt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import realm.RealmState
import realm.RealmViewModel

/** Merged launch block of the realm screen (case 8: the realm's lookup): the schools the realm's directory lists go into the state, none while it answers no list. */
class RealmSelectAction(private val realm: String, private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screen = viewModel as RealmViewModel
        // Cancellation is rethrown, so a lookup stopped by leaving the screen does not write an
        // empty list.
        val schools = try { schoolsAt(screen.client, realm.trim()) } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() }
        screen.stateFlow.update { RealmState.copy(it, null, schools, null, null, null, null, 509) }
    }
}
