package reportedit

import androidx.lifecycle.SavedStateHandle
import flow.StateFlows
import report.ReportOptions
import viewmodel.BaseViewModel

/**
 * The report editor: the report's options (its series edited one by one through the series
 * route; nextId numbers new series).
 */
class ReportEditViewModel(savedStateHandle: SavedStateHandle, options: ReportOptions) : BaseViewModel(savedStateHandle) {
    @JvmField val _uiState = StateFlows.create(ReportEditUiState(options, null, null))
    @JvmField val uiStateFlow = _uiState
    @JvmField val stateFlow = _uiState
    @JvmField var nextId = 1

    fun setOptions(options: ReportOptions) {
        while (true) {
            val prev = _uiState.value
            if (_uiState.compareAndSet(prev, ReportEditUiState.copy(prev, options, null, null, 30))) return
        }
    }
}
