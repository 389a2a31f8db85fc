/*
 * Matches a link's type exactly, case included, against two manifest types; null or any other type
 * gives false.
 */
package support

import opds.Link

object LinkFilters {
    /** Whether the lesson detail screen can open the link: it points at a publication manifest. */
    fun isOpenable(link: Link): Boolean = link.type == "application/webpub+json" || link.type == "application/opds-publication+json"
}
