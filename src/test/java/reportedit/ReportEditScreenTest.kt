/*
 * Drives the report editor's view model through PlaylistActionLambda calls, follows the filter
 * screen that it starts, and checks that finishing there changes only the series it was opened
 * for. Control passes from the editor to a started intent, then to a second MainActivity, and the
 * result is read back from the editor's uiStateFlow.
 */
package reportedit

import android.content.Intent
import app.actions3.PlaylistActionLambda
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
import world.respect.step

/** The report editor opened from MainActivity: a filter made on the filter screen it opens for a series lands in that series (one naming no field is refused there). */
@RunWith(RobolectricTestRunner::class)
class ReportEditScreenTest {
    @Test
    fun aFilterMadeOnTheFilterScreenLandsInTheSeriesItWasOpenedForAndAMistypedFieldIsRefused() = startStandIn().use { server ->
        val editor = openScreen("ReportEdit", "ana@" + server.url).viewModel as ReportEditViewModel
        // edit passes one value to the editor under a case number: case 25 takes the whole
        // ReportOptions, and case 27 takes the first ReportSeries argument, 2 for Girls.
        val edit = { case: Int, value: Any -> PlaylistActionLambda(1, editor, editor.javaClass, "on", "on()V", 0, 0, case).invoke(value) }
        val all = ReportSeries(1, "All", ReportSeriesVisualType.BAR_CHART, null, null)
        val girls = ReportSeries(2, "Girls", ReportSeriesVisualType.LINE_GRAPH, null, null)
        // Two series are loaded, so the test can show that the filter reaches series 2 and leaves
        // series 1 untouched.
        edit(25, ReportOptions(8, null, null, null, listOf(all, girls)))
        edit(27, 2)
        // Case 27 started the filter screen; its intent is popped from the application's
        // started-activity queue and built into a fresh MainActivity.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val filterScreen = Robolectric.buildActivity(MainActivity::class.java, next as Intent).setup().get()
        listOf("Field" to "gendr", "Condition" to "equals", "Value" to "female").forEach { (field, value) -> filterScreen.step(field, value) }
        filterScreen.step("Done")
        // The mistyped field keeps the screen open and lists the accepted field names instead.
        assertEquals(listOf(false, true), listOf(filterScreen.isFinishing, "Invalid: gender, age, class" in filterScreen.compose()!!.texts()))
        filterScreen.step("Field", "gender")
        filterScreen.step("Done")
        // After the corrected Done, only Girls gains FilterType.GENDER and an EQUALS ValueFilter
        // on "female"; All stays as it was loaded.
        val series = (editor.uiStateFlow.value as ReportEditUiState).options.series
        assertEquals(listOf(all, ReportSeries(2, "Girls", ReportSeriesVisualType.LINE_GRAPH, FilterType.GENDER,
            listOf(ValueFilter(listOf(Comparisons.EQUALS), listOf("female"))))), series)
        assertEquals(true, filterScreen.isFinishing)
    }
}
