/*
 * Only case 8 is handled, and any other index throws IllegalArgumentException; case 8 retries
 * compare-and-set until its copy carrying the new load state lands with no other write in between.
 */
package app.callback

import enrollment.edit.EnrollmentEditUiState
import enrollment.edit.EnrollmentEditViewModel

/** Callbacks chosen by index: 8 puts the enrollment's load state into EnrollmentEditViewModel's UI state. */
class StateCallback(val caseIndex: Int, val host: Any) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) = when (caseIndex) {
        8 -> {
            val uiState = (host as EnrollmentEditViewModel).uiStateFlow
            while (true) {
                val current = uiState.value
                // The state passed in must be an Outcome, or the cast throws before any write.
                if (uiState.compareAndSet(current, EnrollmentEditUiState.`copy$default`(current as EnrollmentEditUiState, state as app.state.Outcome<*>, null, 2))) break
            }
        }
        else -> throw IllegalArgumentException("StateCallback case $caseIndex")
    }
}
