/*
 * Drives the link-entry screen through MainActivity against the startStandIn server and checks how
 * a link checked with Next fills the draft. check opens a fresh screen signed in to that server,
 * types the link, presses Next and waits until loading ends. It returns the activity and a lambda
 * that reads the current LinkDraft each time it is called, so later steps on the same screen can
 * be seen.
 */
package links

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.startStandIn
import world.respect.step
import world.respect.until

/** The link screen opened from MainActivity: a link typed into its field and checked with Next (ActionRunner 6, SuspendCaseLambda 17) fills the entry from its page on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LinkDraftScreenTest {
    private val server = startStandIn()

    @After
    fun stop() = server.close()

    private fun check(link: String): Pair<MainActivity, () -> LinkDraft> {
        val screen = openScreen("ExternalLinkEdit{}", "ana@${server.url}")
        // This is a lambda rather than a value because each step replaces the state, and a value
        // captured once would stay stale.
        val draft = { (screen.viewModel as LinkDraftViewModel).uiState.value }
        screen.step("Url", link)
        screen.step("Next")
        // Without this wait the assertions could run before the page fetch ends and see the draft
        // still loading.
        until { !draft().loading }
        return screen to draft
    }

    @Test
    fun aTypedLinkTakesItsPagesTitleDescriptionAndImageAndABlankTitleIsTyped() {
        val page = check(server.url + "pages/with-meta.html").second()
        assertEquals(listOf("Times tables", "Practise the times tables up to ten.", "${server.url}lessons/cover.svg"), listOf(page.title, page.description, page.imageUrl))
        val (plain, draft) = check(server.url + "pages/plain.html")
        assertEquals(listOf("", "", null), listOf(draft().title, draft().description, draft().imageUrl))
        plain.step("Title", "Plain page")
        assertEquals("Plain page", draft().title)
        // A malformed link answers as a failed load: loading ends with the entry as it was.
        assertEquals(listOf("not a url", "", false), check("not a url").second().run { listOf(url, title, loading) })
    }
}
