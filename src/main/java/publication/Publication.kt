/*
 * Models a publication manifest that can only be decoded from JSON. findLink gives the first link
 * whose type is exactly the OPDS JSON type, or null when there is none.
 */
package publication

import model.LocalizedText
import opds.Link

/** A web publication manifest (an app, or a lesson in an OPDS feed): its metadata, its links and its images. */
data class Publication(val metadata: PublicationMetadata, val links: List<Link>, val images: List<Link> = emptyList()) {
    companion object {
        /** Reads a publication from its JSON (as datasource.readPublication does); publications are only read. */
        @JvmStatic fun serializer(): kotlinx.serialization.KSerializer<Publication> = object : kotlinx.serialization.KSerializer<Publication> {
            // Borrows JsonElement's descriptor, because decoding reads a whole JSON element.
            override val descriptor = kotlinx.serialization.json.JsonElement.serializer().descriptor

            // Works only with a JSON decoder and an element that is a JSON object; any other
            // decoder or element fails the casts.
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) =
                datasource.readPublication((decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as kotlinx.serialization.json.JsonObject)

            // Any attempt to encode a Publication throws a SerializationException.
            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Publication) =
                throw kotlinx.serialization.SerializationException("Publications are only read")
        }
    }
}

/**
 * JvmOverloads gives Java a two-argument constructor that leaves subtitle null.
 */
data class PublicationMetadata @JvmOverloads constructor(val identifier: String?, val title: LocalizedText?, val subtitle: LocalizedText? = null)

/** The app's lesson catalogue: the manifest's link to an OPDS feed. */
fun findLink(publication: Publication): Link? = publication.links.firstOrNull { it.type == "application/opds+json" }
