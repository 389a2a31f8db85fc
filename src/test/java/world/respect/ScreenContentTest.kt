/*
 * Opens screens through MainActivity and reads their composed node trees, clicking or toggling
 * controls with step. The second test points a lesson detail screen at a manifest on the local
 * server and uses until to wait for it to load.
 */
package world.respect

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What each screen's content shows from MainActivity, and its controls clicked as the launcher's -Dclick does. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    @Test
    fun onboardingShowsEachFeaturePageAndGoesOn() {
        val activity = openScreen("Onboarding")
        // Image nodes carry resource names as their text, one per feature page, in page order.
        assertEquals(listOf("ic_digital_library", "works_offline", "ic_data_reporting", "ic_assignments"),
            activity.compose()!!.children.filter { it.kind == "Image" }.map { it.text })
        // The toggle is named with its current value, and clicking it turns the crash-report
        // setting off.
        activity.step("Send crash reports: true")
        activity.step("Next")
        // Next opens the following route with empty JSON.
        assertEquals("GetStartedScreen{}", shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE))
        // true is the fallback, so this passes only if false was stored under that key.
        assertEquals(false, activity.getSharedPreferences(activity.packageName + "_preferences", 0).getBoolean("acra.enable", true))
    }

    @Test
    fun lessonDetailShowsTheLoadedLessonsHeaderAndOpensIt() = startStandIn().use { server ->
        val activity = openScreen("QuareTecDetail{\"learningUnitManifestUrl\":\"${server.url}lessons/counting.json\"}", "ana@${server.url}")
        // The first child's text stays null until the manifest has loaded.
        until { activity.compose()!!.children[0].text != null }
        val shown = activity.compose()!!
        assertEquals("${server.url}lessons/cover.svg", shown.children[0].text)
        // The pin state comes before the lesson's title.
        assertEquals(listOf("NOT_PINNED", "Counting to ten"), shown.children.subList(1, 3).map { it.text })
        activity.step("Open")
        val web = shadowOf(activity).nextStartedActivity
        // Open starts WebViewActivity with the manifest URL and the title as extras.
        assertEquals(listOf(WebViewActivity::class.java.name, "${server.url}lessons/counting.json", "Counting to ten"),
            listOf(web.component!!.className, web.getStringExtra("url"), web.getStringExtra("title")))
    }
}
