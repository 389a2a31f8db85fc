package reportedit

import android.content.Intent
import android.os.Looper
import app.actions.UiActionLambda
import app.actions3.PlaylistActionLambda
import app.reportfilter.ReportFilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import report.Comparisons
import report.FilterType
import report.ReportOptions
import report.ReportSeries
import report.ReportSeriesVisualType
import report.ValueFilter
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.startStandIn

/** The report editor opened from MainActivity: a filter made on the filter screen it opens for a series lands in that series. */
@RunWith(RobolectricTestRunner::class)
class ReportEditScreenTest {
    @Test
    fun aFilterMadeOnTheFilterScreenLandsInTheSeriesItWasOpenedFor() = startStandIn().use { server ->
        val editor = openScreen("ReportEdit", "ana@" + server.url).viewModel as ReportEditViewModel
        val edit = { case: Int, value: Any -> PlaylistActionLambda(1, editor, editor.javaClass, "on", "on()V", 0, 0, case).invoke(value) }
        val all = ReportSeries(1, "All", ReportSeriesVisualType.BAR_CHART, null, null)
        val girls = ReportSeries(2, "Girls", ReportSeriesVisualType.LINE_GRAPH, null, null)
        edit(25, ReportOptions(8, null, null, null, listOf(all, girls)))
        edit(27, 2)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val filterScreen = Robolectric.buildActivity(MainActivity::class.java, next as Intent).setup().get()
        val filters = filterScreen.viewModel as ReportFilterViewModel
        filters.onFilterChanged(filters.uiState.value.filter!!.copy(field = "gender", condition = "equals", value = "female"))
        UiActionLambda(0, filters, filters.javaClass, "onClick", "onClick()V", 0, 0, 10).a()
        shadowOf(Looper.getMainLooper()).idle()
        val series = (editor.uiStateFlow.value as ReportEditUiState).options.series
        assertEquals(listOf(all, ReportSeries(2, "Girls", ReportSeriesVisualType.LINE_GRAPH, FilterType.GENDER,
            listOf(ValueFilter(listOf(Comparisons.EQUALS), listOf("female"))))), series)
        assertEquals(true, filterScreen.isFinishing)
    }
}
