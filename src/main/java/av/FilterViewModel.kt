/*
 * The filter screen's state lives in a flow that starts with empty text and a null error, exposed
 * as a plain Java field.
 */
package av

import androidx.lifecycle.SavedStateHandle
import flow.StateFlows
import viewmodel.BaseViewModel

/** The filter screen's state: the text typed and the error under it. */
class FilterUiState(@JvmField val filterText: String, @JvmField val error: Any?)

/** A screen with a filter text (PlaylistActionLambda 24 sets it). */
class FilterViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiStateFlow = StateFlows.create(FilterUiState("", null))
}
