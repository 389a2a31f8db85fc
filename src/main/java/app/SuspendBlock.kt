/*
 * Casts first and second to the types its kind expects, so mismatched arguments throw
 * ClassCastException; kinds other than 19 and 21 do nothing.
 */
package app

import app.joinschool.JoinSchoolViewModel
import app.school.SchoolEntry
import app.schoolselect.SchoolSelectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launch block of two values: case 19 opens the school picked on the school select screen,
 * case 21 joins the school with the join screen's state.
 */
class SuspendBlock(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> (first as SchoolSelectViewModel).open(second as SchoolEntry)
            21 -> (first as JoinSchoolViewModel).join(second as app.joinschool.JoinSchoolUiState)
        }
    }
}
