/*
 * Reads lesson entries in an older JSON shape by hand: the serializer takes the raw JSON object,
 * makes web addresses of its URL strings and localized text of its title, and refuses to write
 * entries back.
 */
package lessons

import datasource.localized
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.LocalizedText
import urls.WebAddress
import java.net.URI

/** A lesson catalogue entry in its old shape: its title, its catalogue URL and the URL it launches (key defaultLaunchUri). */
data class LegacyLessonEntry(@JvmField val title: LocalizedText?, @JvmField val catalogUrl: WebAddress, @JvmField val launchUrl: WebAddress?) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<LegacyLessonEntry> = Serializer
    }

    private object Serializer : KSerializer<LegacyLessonEntry> {
        /**
         * Borrows the JSON element descriptor, since the whole element is decoded at once rather
         * than field by field.
         */
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun deserialize(decoder: Decoder): LegacyLessonEntry {
            // Needs a JSON decoder, or the cast throws, and a value that is not a JSON object also
            // throws.
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing key or a JSON null gives null, and text that is no valid URI makes the URI
            // constructor throw.
            fun url(key: String) = json[key]?.jsonPrimitive?.contentOrNull()?.let { WebAddress(URI(it)) }
            return LegacyLessonEntry(json["title"]?.let(::localized), url("catalogUrl") ?: throw SerializationException("catalogUrl is missing"), url("defaultLaunchUri"))
        }

        override fun serialize(encoder: Encoder, value: LegacyLessonEntry) = throw SerializationException("Old lesson entries are only read")
    }
}

/**
 * Keeps a JSON null from reading as the text "null".
 */
private fun kotlinx.serialization.json.JsonPrimitive.contentOrNull() = if (this is kotlinx.serialization.json.JsonNull) null else content
