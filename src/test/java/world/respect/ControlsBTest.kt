/*
 * Covers creating, sorting and opening classes in the class list, and the route the search screen
 * produces, all through MainActivity controls. Each navigation is checked by the route string that
 * a click puts in the next started intent's EXTRA_ROUTE.
 */
package world.respect

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plain controls (ControlsB) from MainActivity, typed into and clicked as the launcher's -Dclick does. */
@RunWith(RobolectricTestRunner::class)
class ControlsBTest {
    private fun MainActivity.next() = shadowOf(this).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)

    @Test
    fun classesTypedAndSavedAreListedSortedAndOpened() = startStandIn().use { server ->
        for (name in listOf("Art", "Maths")) openScreen("ClazzEditRoute", "ana@" + server.url).run { step("Class name", name); step("Save") }
        val activity = openScreen("ClazzList", "ana@" + server.url)
        // Idling the main looper lets the saved classes load before sorting.
        shadowOf(Looper.getMainLooper()).idle()
        activity.step("Sort by name Descending")
        // Both sort options stay listed first, followed by the classes in descending name order.
        assertEquals(listOf("Sort by name Ascending", "Sort by name Descending", "Maths", "Art"), activity.compose()!!.texts())
        activity.step("Maths")
        val maths = (activity.viewModel as app.clazzlist.ClazzListViewModel).uiState.value.clazzes.first { it.name == "Maths" }
        // The detail route carries the saved class's uid as JSON.
        assertEquals("ClazzDetailRoute{\"uid\":\"${maths.clazzUid}\"}", activity.next())
    }

    @Test
    fun searchTakesTheTypedQueryToItsRoute() {
        val activity = openScreen("SearchAction{\"query\":\"\"}")
        activity.step("Search", "Maths")
        activity.step("Done")
        assertEquals("SearchAction{\"query\":\"Maths\"}", activity.next())
    }
}
