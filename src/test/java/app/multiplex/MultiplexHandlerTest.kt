package app.multiplex

import android.content.Intent
import android.os.Looper
import auth.AuthResult
import auth.PromptRequest
import feeds.Feed
import feeds.FeedLink
import feeds.FeedMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import web.WebAddress
import world.respect.MainActivity
import java.net.URI

/** MultiplexHandler's app jobs: a new playlist feed for a school (24) and the biometric / device-credential prompt on MainActivity. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class MultiplexHandlerTest {
    @Test
    fun newPlaylistGetsItsOwnIdOwnerLinkAndModifiedTime() {
        val school = MultiplexHandler(WebAddress(URI("https://school.example/")))
        val before = System.currentTimeMillis()
        val feed = MultiplexHandler.newPlaylist(school, Feed(FeedMetadata(title = "Maths")), "ann lee")
        val id = feed.metadata.id!!.url
        assertTrue(id, id.matches(Regex("https://school\\.example/playlist/[0-9a-f-]{36}")))
        assertEquals("Maths", feed.metadata.title)
        assertTrue(feed.metadata.modified!!.epochMillis >= before)
        assertEquals(listOf(FeedLink("https://school.example/user/ann%20lee", listOf("https://schema.example/ns/owner")), FeedLink(id, listOf("self"))), feed.links)
        assertNotEquals(id, MultiplexHandler.newPlaylist(school, Feed(FeedMetadata()), "ann").metadata.id!!.url)
    }

    @Test
    fun promptAnswersAsTheUserWouldAndNeedsATitle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_ROUTE, "Start")).setup().get()
        val answer = CoroutineScope(Dispatchers.Unconfined).async { MultiplexHandler(0, activity).authenticate(PromptRequest("Sign in", "Use your fingerprint")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthResult(AuthResult.BIOMETRIC), answer.getCompleted())
        val untitled = CoroutineScope(Dispatchers.Unconfined).async { MultiplexHandler(0, activity).authenticate(PromptRequest("")) }
        assertEquals("Title must be set and non-empty.", (untitled.getCompletionExceptionOrNull() as IllegalArgumentException).message)
    }
}
