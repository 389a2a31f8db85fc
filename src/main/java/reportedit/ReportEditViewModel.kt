/*
 * Holds the report editor's state and folds report filter results into its series. On creation it
 * collects the global NavResultReturner's results for the view model's lifetime. A matching result
 * runs takeFilter(), which builds the new series list, and setOptions() then writes that list into
 * the state.
 */
package reportedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavResultReturner
import app.reportfilter.ReportFilter
import flow.StateFlows
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import report.ReportOptions
import report.ReportSeries
import report.ReportSeriesVisualType
import report.ValueFilter
import viewmodel.BaseViewModel

/**
 * The report editor: the report's options; a series' filters are made on the report filter screen, opened
 * for that series (SerializedNavTarget; nextId numbers them), and its result (report_filter_result) is
 * taken into that series: the series is filtered by the filter's field, and the comparison with its value
 * is added to the series' values; a filter for a series id the report has none of starts that series.
 */
class ReportEditViewModel(savedStateHandle: SavedStateHandle, options: ReportOptions) : BaseViewModel(savedStateHandle) {
    @JvmField val _uiState = StateFlows.create(ReportEditUiState(options, null, null))
    @JvmField val uiStateFlow = _uiState
    @JvmField val stateFlow = _uiState
    @JvmField var nextId = 1

    init {
        // Results stamped before this moment are skipped, so a result left from an earlier editor
        // is not applied again.
        val opened = System.currentTimeMillis()
        viewModelScope.launch {
            GlobalContext.get().get<NavResultReturner>().resultFlow.collect { result ->
                val filter = result.result as? ReportFilter
                if (result.key == "report_filter_result" && result.timestamp >= opened && filter?.series != null) takeFilter(filter)
            }
        }
    }

    private fun takeFilter(filter: ReportFilter) {
        val options = (_uiState.value as ReportEditUiState).options
        val id = filter.series!!.value
        // A missing series is appended with the string resource's text, a space and its id, for
        // example the label followed by " 4". It is drawn as a bar chart and has no filter.
        val all = if (options.series.any { (it as ReportSeries).id == id }) options.series
            else options.series + ReportSeries(id, (app.strings.SelectToShareStrings(10).a() as app.strings.StringResource).string + " " + id, ReportSeriesVisualType.BAR_CHART, null, null)
        setOptions(ReportOptions.copy(options, null, null, null, all.map {
            val series = it as ReportSeries
            // Mask 7 keeps id, title and visualType. The series takes the filter's field type, and
            // one ValueFilter is appended, so values [A] become [A, new]. A null comparison or
            // value throws.
            if (series.id != id) series
            else ReportSeries.copy(series, null, null, null, filter.fieldType,
                series.values.orEmpty() + ValueFilter(listOf(filter.comparison!!), listOf(filter.value!!)), 7)
        }, 7))
    }

    fun setOptions(options: ReportOptions) {
        while (true) {
            val prev = _uiState.value
            // The loop retries until the swap succeeds, so a state change between the read and the
            // write is not lost. Mask 30 keeps titleError and preview.
            if (_uiState.compareAndSet(prev, ReportEditUiState.copy(prev, options, null, null, 30))) return
        }
    }
}
