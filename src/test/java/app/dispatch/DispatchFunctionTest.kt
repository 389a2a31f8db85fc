/*
 * Exercises the app cases of DispatchFunction, chosen by its first constructor argument.
 * CatalogEntrySerializer must read both an older lesson entry (title, catalogUrl,
 * defaultLaunchUri) and an entry already in publication form, giving a Publication either way.
 * Case 2 copies a command's pop-up target onto NavOptionsSpec. Case 9 loads report options into
 * ReportEditViewModel's state from a success or a failure.
 */
package app.dispatch

import androidx.lifecycle.SavedStateHandle
import app.navigation.IndicatorRoute
import app.navigation.NavDestination
import app.navigation.StandardNavCommand
import app.outcome.Failure
import app.outcome.Success
import catalog.CatalogEntrySerializer
import kotlinx.serialization.json.Json
import model.LocalizedText
import navoptions.NavOptionsSpec
import opds.Link
import org.junit.Assert.assertEquals
import org.junit.Test
import publication.Publication
import publication.PublicationMetadata
import report.ReportOptions
import reportedit.ReportEditUiState
import reportedit.ReportEditViewModel
import reports.TemplateEntry

/** DispatchFunction's app cases: the catalogue entry transform (10), navigation options (2), indicator click (17), report edit options (9). */
class DispatchFunctionTest {
    private val rel = "https://lessons.example/ns/default-lesson-catalog"

    @Test
    fun oldLessonEntryBecomesAnOpdsPublication() {
        val entry = """{"title":"Fractions","catalogUrl":"https://lessons.example/fractions/opds.json","defaultLaunchUri":"https://lessons.example/fractions/"}"""
        // The title goes under the und language key, and the identifier stays null. catalogUrl
        // becomes a link with the rel above and the OPDS type, and defaultLaunchUri becomes the
        // one link in images.
        assertEquals(
            Publication(PublicationMetadata(null, LocalizedText(mapOf("und" to "Fractions"))),
                listOf(Link("https://lessons.example/fractions/opds.json", listOf(rel), "application/opds+json")),
                listOf(Link("https://lessons.example/fractions/"))),
            Json.decodeFromString(CatalogEntrySerializer(), entry))
        val withoutLaunch = """{"title":"Fractions","catalogUrl":"https://lessons.example/f.json","defaultLaunchUri":null}"""
        // A null defaultLaunchUri leaves images empty.
        assertEquals(emptyList<Link>(), Json.decodeFromString(CatalogEntrySerializer(), withoutLaunch).images)
    }

    @Test
    fun publicationEntryIsReadAsItIs() {
        val entry = """{"metadata":{"identifier":"l1","title":"Counting"},"links":[{"href":"counting.json","type":"application/webpub+json"}]}"""
        // An entry already in publication form decodes field by field, and its plain title still
        // lands under und.
        assertEquals(Publication(PublicationMetadata("l1", LocalizedText(mapOf("und" to "Counting"))), listOf(Link("counting.json", type = "application/webpub+json"))),
            Json.decodeFromString(CatalogEntrySerializer(), entry))
    }

    @Test
    fun navigationOptionsPopUpToTheCommandsRouteOrClass() {
        val route = object : NavDestination {}
        val byRoute = NavOptionsSpec().also { DispatchFunction(2, StandardNavCommand(IndicatorRoute("i"), false, null, route, true, 0)).invoke(it) }
        // A route object sets popUpToRoute, inclusive as the command asked. It also leaves the
        // class null, popUpToId at -1 and saveState false.
        assertEquals(listOf<Any?>(route, null, -1, true, false), listOf(byRoute.popUpToRoute, byRoute.popUpToRouteClass, byRoute.popUpToId, byRoute.inclusive, byRoute.saveState))
        val byClass = NavOptionsSpec().also { DispatchFunction(2, StandardNavCommand(IndicatorRoute("i"), false, IndicatorRoute::class, null, false, 0)).invoke(it) }
        // A class target sets popUpToRouteClass instead, and inclusive follows the command's
        // false.
        assertEquals(listOf<Any?>(null, IndicatorRoute::class, -1, false), listOf(byClass.popUpToRoute, byClass.popUpToRouteClass, byClass.popUpToId, byClass.inclusive))
        val untouched = NavOptionsSpec().also { it.popUpToId = 3; DispatchFunction(2, StandardNavCommand(IndicatorRoute("i"))).invoke(it) }
        // A command with only a destination leaves the options alone, so the preset 3 survives.
        assertEquals(3, untouched.popUpToId)
    }

    @Test
    fun reportEditTakesTheTemplatesOptionsOrFreshDefaults() {
        val template = ReportOptions(15, null)
        val viewModel = ReportEditViewModel(SavedStateHandle(), ReportOptions(15, null))
        // A success puts the template's options into the state. A failure puts options equal to
        // ReportOptions(15, null), the value the view model was built with.
        DispatchFunction(9, viewModel).invoke(Success(TemplateEntry(template)))
        assertEquals(template, (viewModel._uiState.value as ReportEditUiState).options)
        DispatchFunction(9, viewModel).invoke(Failure(IllegalStateException()))
        assertEquals(ReportOptions(15, null), (viewModel._uiState.value as ReportEditUiState).options)
    }
}
