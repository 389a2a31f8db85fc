/*
 * Holds one report filter under edit. The view model seeds it with the series decoded from a
 * SerializedNavTarget route, and onFilterChanged swaps in each edited filter. fieldType and
 * comparison turn the filter's strings into enum entries on every read.
 */
package app.reportfilter

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import viewmodel.BaseViewModel

/** One report filter: a field, how it is compared, the value compared with, and the series it was opened for (from the report editor). */
data class ReportFilter(val field: String? = null, val condition: String? = null, val value: String? = null, val series: report.SeriesRef? = null) {
    /** The FilterType and the Comparisons the field and condition name (in any case), null where they name none. */
    val fieldType get() = report.FilterType.entries.firstOrNull { it.name.equals(field, true) }
    /**
     * A condition that matches no entry's name, or a null condition, gives null.
     */
    val comparison get() = report.Comparisons.entries.firstOrNull { it.name.equals(condition, true) }
}

data class ReportFilterUiState(val filter: ReportFilter? = ReportFilter())

/**
 * The report filter screen, on its own (ReportFilterRoute) or opened by the report editor for one of its series
 * (SerializedNavTarget): "done" (UiActionLambda 10) returns the filter under report_filter_result.
 */
class ReportFilterViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * Any other route, or no route, leaves series null; a series string that does not decode makes
     * decodeFromString throw during construction.
     */
    val _uiState = MutableStateFlow(ReportFilterUiState(ReportFilter(series = (savedStateHandle.get(k0.d_2.ROUTE_KEY) as? app.navigation.SerializedNavTarget)
        ?.let { kotlinx.serialization.json.Json.decodeFromString(report.SeriesRef.serializer(), it.series) as report.SeriesRef })))
    val uiState = _uiState

    fun onFilterChanged(filter: ReportFilter) {
        // The whole filter is replaced, not merged field by field.
        _uiState.update { it.copy(filter = filter) }
    }
}
