/*
 * Serializes a DownloadJob as eight named fields through FieldsSerializer. FieldsSerializer reads
 * the element serializers, field values and defaults from the overrides below by position, and
 * builds the job with create. The ng.h0_2 field goes through UrlSerializer as a plain string.
 */
package app.download

import app.date.FieldsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A Url as its text. */
object UrlSerializer : KSerializer<ng.h0_2> {
    override val descriptor = PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ng.h0_2) = encoder.encodeString(value.i0)

    override fun deserialize(decoder: Decoder) = ng.h0_2(decoder.decodeString())
}

/** DownloadJob's generated serializer: every field has a default (0 or null) and may be left out. */
object DownloadJobSerializer : FieldsSerializer(
    "world.respect.datalayer.download.DownloadJob",
    listOf("uid", "type", "status", "name", "pubManifestUrl", "pubManifestHash", "timeCreated", "creationType"),
    255,
) {
    /**
     * Index i in this array, in values and in defaults must all describe the same field.
     * Reordering one list alone mismatches every later field.
     */
    override fun elements(): Array<KSerializer<*>> {
        val int = Int.serializer()
        return arrayOf(int, int, int, String.serializer().nullable, UrlSerializer.nullable, Long.serializer(), Long.serializer(), int)
    }

    override fun values(value: Any) = (value as DownloadJob).run {
        listOf(uid, type, status, name, pubManifestUrl, pubManifestHash, timeCreated, creationType)
    }

    /**
     * Only name and pubManifestUrl default to null; every other field defaults to zero.
     */
    override fun defaults() = listOf(0, 0, 0, null, null, 0L, 0L, 0)

    /**
     * A field absent from the input arrives as null and falls back to its default. Input with only
     * status 3 builds DownloadJob(seen, 0, 0, 3, null, null, 0, 0, 0).
     */
    override fun create(seen: Int, values: Array<Any?>) = DownloadJob(
        seen, values[0] as Int? ?: 0, values[1] as Int? ?: 0, values[2] as Int? ?: 0, values[3] as String?,
        values[4] as ng.h0_2?, values[5] as Long? ?: 0L, values[6] as Long? ?: 0L, values[7] as Int? ?: 0,
    )
}
