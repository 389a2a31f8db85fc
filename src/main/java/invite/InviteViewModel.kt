/*
 * Keeps the invite-code entry's state in one MutableStateFlow, starting with an empty code and no
 * error. uiState wraps that same flow rather than a copy, so anything read through it sees every
 * update. The school comes from the session. The validator is a Lazy, created only when its value
 * is first read.
 */
package invite

import accounts.InviteValidator
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import schools.School
import viewmodel.BaseViewModel

/** The invite-code entry's state: the code typed and the error shown under it. */
data class InviteState(val inviteCode: String = "", val error: Any? = null)

/** The school the code is entered for. */
class InviteSession(@JvmField val school: School)

/** A read-only view of the state: flow is the state flow. */
class StateView(@JvmField val flow: MutableStateFlow<InviteState>)

/**
 * Invite-code entry for a school (also named export.ExportViewModel): submitting runs
 * DispatchedSuspendLambda 3 (a blank code shows an error, else the trimmed code is validated
 * and the invite route opens).
 */
class InviteViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val session: InviteSession,
    @JvmField val inviteValidator: Lazy<InviteValidator>,
) : BaseViewModel(savedStateHandle) {
    @JvmField val mutableState = MutableStateFlow(InviteState())
    @JvmField val uiState = StateView(mutableState)
}
