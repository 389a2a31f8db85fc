/*
 * Gives a playlist a new id as text and swaps every link with "self" in its rel for one new self
 * link.
 */
package ui

import model.NavLink
import model.PlaylistFeed
import model.PlaylistInfo

/** Makes a playlist's copy on the server at baseUrl (ending in "/"): the copy has the new id and its own self link <baseUrl>playlist/<id>. */
class FeedCopier(private val baseUrl: String) {
    /**
     * Example: id 7 gives the self link baseUrl + "playlist/7".
     */
    fun copyFeed(feed: PlaylistFeed, id: Long): PlaylistFeed = PlaylistFeed.copy(
        feed, PlaylistInfo.copy(feed.info, id.toString(), null, null, null, 4),
        feed.links.orEmpty().filterNot { "self" in (it as NavLink).rel.orEmpty() } +
            NavLink(baseUrl + "playlist/" + id, null, "application/opds+json", listOf("self")),
        null, null, null, 44,
    )
}
