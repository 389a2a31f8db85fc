// Stand-in for the playlist server's API (no such server on these machines): an in-process store of playlist feeds by URL, each user's playlists and each playlist's sharing permissions.
package playlistapi

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import model.NavLink
import model.PlaylistFeed

class PlaylistApi(private val baseUrl: String = "http://localhost/") {
    private val feeds = MutableStateFlow<Map<String, PlaylistFeed>>(emptyMap())

    companion object {
        /** The catalog feed: every saved playlist as a navigation link. */
        const val CATALOG = "http://localhost/playlists"
    }

    /** Each playlist's (view, edit) permission indices, by its uuid. */
    val permissions = MutableStateFlow<Map<String, Pair<Int, Int>>>(emptyMap())

    fun observe(url: String): Flow<PlaylistFeed?> = feeds.map { if (url == CATALOG) catalog(it.values) else it[url] }

    private fun catalog(playlists: Collection<PlaylistFeed>) = PlaylistFeed(
        model.PlaylistInfo(CATALOG, "Playlists"), listOf(NavLink(CATALOG, null, "application/opds+json", listOf("self"))), emptyList<Any?>(),
        playlists.map { NavLink(shared.FeedLinks.findSelfLink(it)!!.value, it.info.title, "application/opds+json", null) }, emptyList<Any?>(),
    )

    /** The playlist at key (its URL) as mapper makes it, again on every change. */
    fun transformOn(key: Any?, mapper: (Any?) -> Any?): FeedFlow<Any?> = FeedFlow.of(observe(key.toString()).map { mapper(it) })

    fun load(url: String): PlaylistFeed? = feeds.value[url]

    /** All playlists saved so far, now and on every change. */
    fun playlistsNow(): List<PlaylistFeed> = feeds.value.values.toList()

    fun playlists(): Flow<List<PlaylistFeed>> = feeds.map { it.values.toList() }

    /** Saves a playlist under its self link; one without a self link gets a new URL <base>playlist/<uuid>. Gives the saved feed. */
    fun save(feed: PlaylistFeed): PlaylistFeed {
        val url = shared.FeedLinks.findSelfLink(feed)?.value
        val saved = if (url != null) feed else PlaylistFeed.copy(
            feed, null, (feed.links ?: emptyList<Any?>()) + NavLink(baseUrl + "playlist/" + UUID.randomUUID(), null, "application/opds+json", listOf("self")),
            null, null, null, 45,
        )
        feeds.update { it + (shared.FeedLinks.findSelfLink(saved)!!.value to saved) }
        return saved
    }

    /** Saves each playlist as save does. */
    fun insertFeeds(feeds: List<PlaylistFeed>) = feeds.forEach { save(it) }

    /** Deletes the playlist at url (the caller's continuation comes as a plain value: nothing here suspends). */
    fun delete(url: net.Url, continuation: Any?): Any? {
        if (feeds.value[url.value] == null) throw IllegalStateException("No playlist at ${url.value}")
        feeds.update { it - url.value }
        return Unit
    }

    fun setPermissions(uuid: String, view: Int, edit: Int) {
        permissions.update { it + (uuid to (view to edit)) }
    }
}
