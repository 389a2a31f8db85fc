package publication

import model.LocalizedText
import opds.Link

/** A web publication manifest (an app, or a lesson in an OPDS feed): its metadata, its links and its images. */
data class Publication(val metadata: PublicationMetadata, val links: List<Link>, val images: List<Link> = emptyList())

data class PublicationMetadata(val identifier: String?, val title: LocalizedText?)

/** The app's lesson catalogue: the manifest's link to an OPDS feed. */
fun findLink(publication: Publication): Link? = publication.links.firstOrNull { it.type == "application/opds+json" }
