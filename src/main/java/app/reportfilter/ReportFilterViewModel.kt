package app.reportfilter

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import viewmodel.BaseViewModel

/** One report filter: a field, how it is compared and the value compared with. */
data class ReportFilter(val field: String? = null, val condition: String? = null, val value: String? = null)

data class ReportFilterUiState(val filter: ReportFilter? = ReportFilter())

/** The report filter screen: "done" (UiActionLambda 10) returns the filter under report_filter_result. */
class ReportFilterViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(ReportFilterUiState())
    val uiState = _uiState

    fun onFilterChanged(filter: ReportFilter) {
        _uiState.update { it.copy(filter = filter) }
    }
}
