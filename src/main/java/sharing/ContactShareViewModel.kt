/*
 * Builds the share screen's state. It holds route arguments decoded from saved state, id
 * generation through ShareMetrics, and a state holder that starts with no contact and is wrapped
 * in StateFlowView as state.
 */
package sharing

import androidx.lifecycle.SavedStateHandle
import app.device.SystemInfoProvider
import app.navigation.RouteArgs
import app.savedstate.toRoute
import flow.StateFlowView
import flow.StateFlows
import ids.IdService
import selection.SelectedContact
import viewmodel.BaseViewModel

/** The contact-share screen's state: the contact chosen to share with. */
class ContactShareUiState(@JvmField val contact: SelectedContact? = null)

/** Gives the ids of new party requests. */
class ShareMetrics(@JvmField val idGenerator: IdGenerator = IdGenerator())

class IdGenerator {
    /**
     * Creates a fresh IdService.Generator on every call and passes digits straight through to
     * next.
     */
    fun generate(digits: Int): Long = IdService.Generator().next(digits)
}

/** Shares a school invitation with a chosen contact (ActionRunner 7 builds the request and opens the sign-up or school link). */
class ContactShareViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val systemInfo: SystemInfoProvider,
) : BaseViewModel(savedStateHandle) {
    @JvmField val args: RouteArgs = savedStateHandle.toRoute(RouteArgs::class)
    @JvmField val metrics = ShareMetrics()
    @JvmField val uiState = StateFlows.create(ContactShareUiState())
    @JvmField val state = StateFlowView(uiState)
}
