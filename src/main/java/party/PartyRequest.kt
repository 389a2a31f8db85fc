/*
 * Holds a join request and writes a reduced copy of it as JSON. The companion hands out
 * PartyRequestSerializer, which flattens the request into a single JSON object.
 */
package party

import contacts.ContactRecord
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import xq.MemoryStats

/** The details of the party a request is made for. */
class PartyMeta

/** The party: its id, its name and a pair of extra values. */
class Party(@JvmField val id: String, @JvmField val name: String, @JvmField val extra: Pair<String, String>)

/** A request to join the school for a person, made on this device; the school link carries it as JSON. */
class PartyRequest(
    @JvmField val name: String,
    @JvmField val meta: PartyMeta,
    @JvmField val party: Party,
    @JvmField val deviceName: String,
    @JvmField val deviceInfo: MemoryStats,
    @JvmField val record: ContactRecord,
) {
    companion object {
        fun serializer(): serialization.SerializationStrategy = PartyRequestSerializer
    }
}

/** Writes a party request as one JSON object. */
object PartyRequestSerializer : serialization.SerializationStrategy {
    /**
     * The descriptor is JsonObject's, because the request is encoded as exactly that object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        // Any value other than a PartyRequest fails this cast with a ClassCastException.
        val request = value as PartyRequest
        // Only five keys are written. meta, the party's name and extra, and record are not
        // written, and the party appears only as its id.
        encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
            put("name", request.name)
            put("partyId", request.party.id)
            put("deviceName", request.deviceName)
            put("sdkInt", request.deviceInfo.sdkInt)
            put("totalMemory", request.deviceInfo.totalMemory)
        })
    }
}
