/*
 * Finds links in a publication by relation, taking the first match.
 */
package opds

object PublicationLinks {
    /** The link the publication gives for itself (rel "self"), if any. */
    fun findSelfLink(publication: OpdsPublication): Link? = publication.links.firstOrNull { "self" in it.rel }
}
