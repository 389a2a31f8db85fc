package links

import android.os.Looper
import app.actions4.ActionRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.openScreen
import world.respect.startStandIn

/** The link screen opened from MainActivity: a checked link (ActionRunner 6, SuspendCaseLambda 17) fills the entry from its page on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LinkDraftScreenTest {
    private val server = startStandIn()

    @After
    fun stop() = server.close()

    private fun check(page: String): LinkDraft {
        val screen = openScreen("ExternalLinkEdit{}", "ana@${server.url}").viewModel as LinkDraftViewModel
        screen.uiState.value = LinkDraft(server.url + page, "", "", null, null, null, false)
        ActionRunner(0, screen, screen.javaClass, "on", "on()V", 0, 0, 6).get()
        assertTrue(screen.uiState.value.loading)
        val end = System.currentTimeMillis() + 5000
        while (screen.uiState.value.loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return screen.uiState.value
    }

    @Test
    fun aCheckedLinkTakesItsPagesTitleDescriptionAndImage() {
        val page = check("pages/with-meta.html")
        assertEquals(listOf("Times tables", "Practise the times tables up to ten.", "${server.url}lessons/cover.svg", false),
            listOf(page.title, page.description, page.imageUrl, page.loading))
        val plain = check("pages/plain.html")
        assertEquals(listOf("", "", null, false), listOf(plain.title, plain.description, plain.imageUrl, plain.loading))
    }
}
