/*
 * Replaces a feed's self links with one that points at the given address.
 */
package util

import feeds.FeedLink
import web.WebAddress

/** A feed's links with its self link set to the URL (any other self link replaced). */
object FeedLinks {
    /**
     * A link is dropped if self appears anywhere in its rel list, and the new self link always
     * comes last.
     */
    @JvmStatic fun withUrl(links: List<FeedLink>, url: WebAddress): List<FeedLink> =
        links.filterNot { "self" in it.rel } + FeedLink(url.text, listOf("self"))
}
