/*
 * Finds where a publication opens: of its links, only the first one that LinkFilters.isOpenable
 * accepts is used, and UrlResolver resolves its href against the base.
 */
package support

import common.UrlResolver
import http.ParsedUrl
import opds.OpdsPublication

object PublicationUrls {
    /** The URL the publication opens at (its first openable link, read against the base); one with no such link throws. */
    fun resolveUrl(publication: OpdsPublication, base: ParsedUrl): ng.h0_2 =
        publication.links.firstOrNull(LinkFilters::isOpenable)?.let { UrlResolver.resolve(it.href, base) }
            ?: throw IllegalArgumentException("No openable link")
}
