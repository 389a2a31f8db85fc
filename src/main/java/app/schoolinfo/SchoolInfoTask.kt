/*
 * Runs the school info screen's background job by kind. Only kind 0 does anything, reloading the
 * school's details; other kinds return at once.
 */
package app.schoolinfo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the school info screen: case 0 reloads the school's details. */
class SchoolInfoTask(private val viewModel: SchoolInfoViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.refresh()
    }
}
