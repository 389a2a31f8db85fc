/*
 * Reads each entry as a raw JSON element and hands it to DispatchFunction case 10, which yields
 * the Publication; writing always throws.
 */
package catalog

import app.dispatch.DispatchFunction
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import publication.Publication
import json.Json as JsonCodec

/** Reads a catalogue entry as an OPDS publication; an entry in the old lesson shape is turned into one (DispatchFunction 10). */
class CatalogEntrySerializer(@JvmField val json: JsonCodec = JsonCodec.Default) : KSerializer<Publication> {
    /**
     * A generic JSON element descriptor, since the entry's shape is known only after reading.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): Publication =
        DispatchFunction(10, this).invoke((decoder as JsonDecoder).decodeJsonElement()) as Publication

    override fun serialize(encoder: Encoder, value: Publication) = throw SerializationException("Catalogue entries are only read")
}
