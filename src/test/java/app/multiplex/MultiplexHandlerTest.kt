/*
 * Creates playlists with MultiplexHandler.newPlaylist for one school and checks the id, title,
 * modified time and links it assigns.
 */
package app.multiplex

import feeds.Feed
import feeds.FeedLink
import feeds.FeedMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import web.WebAddress
import java.net.URI

/** MultiplexHandler's app job: a new playlist feed for a school (24). */
@RunWith(RobolectricTestRunner::class)
class MultiplexHandlerTest {
    @Test
    fun newPlaylistGetsItsOwnIdOwnerLinkAndModifiedTime() {
        val school = MultiplexHandler(WebAddress(URI("https://school.example/")))
        val before = System.currentTimeMillis()
        val feed = MultiplexHandler.newPlaylist(school, Feed(FeedMetadata(title = "Maths")), "ann lee")
        val id = feed.metadata.id!!.url
        // The id ends in 36 lowercase hex digits and hyphens, the UUID text form; the last assert
        // shows that each call gets a new one.
        assertTrue(id, id.matches(Regex("https://school\\.example/playlist/[0-9a-f-]{36}")))
        assertEquals("Maths", feed.metadata.title)
        assertTrue(feed.metadata.modified!!.epochMillis >= before)
        // The space in the owner's name is percent-encoded in the user link, and the owner link
        // comes before self.
        assertEquals(listOf(FeedLink("https://school.example/user/ann%20lee", listOf("https://schema.example/ns/owner")), FeedLink(id, listOf("self"))), feed.links)
        assertNotEquals(id, MultiplexHandler.newPlaylist(school, Feed(FeedMetadata()), "ann").metadata.id!!.url)
    }
}
