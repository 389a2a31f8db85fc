// Stand-in for the playlist server's API (no such server on these machines): an in-process store of playlist feeds by URL, each school's playlists and each playlist's sharing permissions.
package playlistapi

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import model.NavLink
import model.PlaylistFeed

/** Each school's playlists live under its URL (ending in "/"): <school>playlist/<id>; its catalog feed is <school>playlists. */
class PlaylistApi {
    private val feeds = MutableStateFlow<Map<String, PlaylistFeed>>(emptyMap())

    companion object {
        /** The catalog feed's path below a school's URL: every playlist of the school as a navigation link, then the school's lessons (<school>lessons/catalog.json). */
        const val CATALOG = "playlists"
    }

    /** Each playlist's (view, edit) permission indices, by its uuid. */
    val permissions = MutableStateFlow<Map<String, Pair<Int, Int>>>(emptyMap())

    /** Whether the URL is one this API serves: a school's catalog or one of its playlists. */
    fun serves(url: String) = url.endsWith("/$CATALOG") || url.contains("/playlist/")

    fun observe(url: String): Flow<PlaylistFeed?> =
        feeds.map { if (url.endsWith("/$CATALOG")) catalog(url, of(it.values, url.removeSuffix(CATALOG))) else it[url] }

    private fun catalog(url: String, playlists: Collection<PlaylistFeed>) = PlaylistFeed(
        model.PlaylistInfo(url, "Playlists"), listOf(NavLink(url, null, "application/opds+json", listOf("self"))), emptyList<Any?>(),
        playlists.map { NavLink(shared.FeedLinks.findSelfLink(it)!!.value, it.info.title, "application/opds+json", null) } +
            NavLink(url.removeSuffix(CATALOG) + "lessons/catalog.json", "Lessons", "application/opds+json", null), emptyList<Any?>(),
    )

    /** The playlists saved under the school's URL. */
    private fun of(playlists: Collection<PlaylistFeed>, schoolUrl: String) =
        playlists.filter { shared.FeedLinks.findSelfLink(it)!!.value.startsWith(schoolUrl + "playlist/") }

    /** The playlist at key (its URL) as mapper makes it, again on every change. */
    fun transformOn(key: Any?, mapper: (Any?) -> Any?): FeedFlow<Any?> = FeedFlow.of(observe(key.toString()).map { mapper(it) })

    fun load(url: String): PlaylistFeed? = feeds.value[url]

    /** All playlists saved so far, of every school. */
    fun playlistsNow(): List<PlaylistFeed> = feeds.value.values.toList()

    /** The school's playlists, now and on every change. */
    fun playlists(schoolUrl: String): Flow<List<PlaylistFeed>> = feeds.map { of(it.values, schoolUrl) }

    /** Saves a playlist under its self link; one without a self link is new and gets the URL <school>playlist/<uuid>. Gives the saved feed. */
    fun save(feed: PlaylistFeed, schoolUrl: String): PlaylistFeed {
        val saved = if (shared.FeedLinks.findSelfLink(feed) != null) feed else PlaylistFeed.copy(
            feed, null, (feed.links ?: emptyList<Any?>()) + NavLink(schoolUrl + "playlist/" + UUID.randomUUID(), null, "application/opds+json", listOf("self")),
            null, null, null, 45,
        )
        feeds.update { it + (shared.FeedLinks.findSelfLink(saved)!!.value to saved) }
        return saved
    }

    /** Saves each playlist (each has its self link) under its self link. */
    fun insertFeeds(feeds: List<PlaylistFeed>) = feeds.forEach { save(it, "") }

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
