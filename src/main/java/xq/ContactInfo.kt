/*
 * Models a person and reads and writes them as JSON. Only guid, email and phoneNumber are
 * primary-constructor properties, so the generated equals, hashCode and copy() cover just those
 * three. Every other value is a mutable field that withRelated copies by hand. The long secondary
 * constructor and copy$default accept wider argument lists and keep only some of the values.
 * ContactInfoSerializer builds and reads a JsonObject directly rather than going through
 * descriptor elements.
 */
package xq

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A person, as the person repository reads and writes it: with the email and phone they are reached at. */
data class ContactInfo(val guid: String, @JvmField val email: String? = null, @JvmField val phoneNumber: String? = null) {
    /** Whether this person is the signed-in user. */
    @JvmField var self: Boolean = false
    /**
     * This is also the value deserialize falls back to when visibility is absent.
     */
    @JvmField var visibility: ContactVisibility = ContactVisibility.UNSPECIFIED
    /**
     * Fixed at construction from guid, and a no-argument copy() keeps the same guid, so id carries
     * over to copies.
     */
    @JvmField val id: String = guid
    /**
     * Empty rather than null when unset, and deserialize also leaves it empty when firstNames is
     * missing.
     */
    @JvmField var firstNames: String = ""
    @JvmField var lastName: String = ""
    /**
     * Written to JSON only when set, using its toString. It is read back through LocalDate.parse,
     * which expects ISO form such as 2010-05-04.
     */
    @JvmField var dateOfBirth: wi.v_2? = null
    /** When this person's record last changed (the sync range filter compares it with the stored copy). */
    @JvmField var updatedAt: ji.f = ji.f(java.time.Instant.EPOCH)
    /** The people this person is related to (e.g. a parent's children), by id. */
    @JvmField var relatedPersonUids: List<String> = emptyList()
    /** The roles the person holds (e.g. TEACHER, ADMIN). */
    @JvmField var roles: List<*> = emptyList<Any?>()

    /** The person's row as an account placeholder builds it: key, self, names, visibility, roles; the other values (and the mask of defaults) are not kept. */
    constructor(key: String, self: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, givenName: String, familyName: String, f: Any?,
        visibility: ContactVisibility, roles: List<*>, g: Any?, h: Any?, i: Any?, j: Any?, mask: Int) : this(key) {
        // Every field not assigned here keeps its default: updatedAt stays at the epoch,
        // dateOfBirth stays null, relatedPersonUids stays empty, and email and phoneNumber stay
        // null.
        this.self = self
        this.visibility = visibility
        this.firstNames = givenName
        this.lastName = familyName
        this.roles = roles
    }

    /** A copy with the same details and these related people. */
    fun withRelated(relatedPersonUids: List<String>) = copy().also {
        // copy() carries only guid, email and phoneNumber, so each mutable field is set again
        // here. Without this, the copy would fall back to defaults such as visibility UNSPECIFIED
        // and an epoch updatedAt.
        it.self = self; it.visibility = visibility; it.roles = roles; it.firstNames = firstNames; it.lastName = lastName; it.dateOfBirth = dateOfBirth; it.updatedAt = updatedAt
        it.relatedPersonUids = relatedPersonUids
    }

    /**
     * For example, mask 131072 (only bit 17 set) keeps the existing ids even when a list is
     * passed. Mask 0 takes the given list and throws if that list is null.
     */
    companion object {
        /** copy$default as the person screen calls it: a clear bit 17 replaces the related people's ids (the ninth value); the others are kept. */
        @JvmStatic
        fun `copy$default`(person: ContactInfo, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            relatedPersonUids: List<String>?, a9: Any?, a10: Any?, a11: Any?, mask: Int): ContactInfo =
            person.withRelated(if (mask and (1 shl 17) != 0) person.relatedPersonUids else relatedPersonUids!!)

        /**
         * Lets callers reach the hand-written serializer through the companion, as they would a
         * generated one.
         */
        fun serializer(): KSerializer<ContactInfo> = ContactInfoSerializer
    }
}

/** A person as JSON (the Json format only): guid, contact details, names, date of birth, visibility, related ids and roles. */
object ContactInfoSerializer : KSerializer<ContactInfo> {
    /**
     * Borrows JsonObject's descriptor because both directions go through a JsonObject. A non-Json
     * encoder or decoder fails the casts below.
     */
    override val descriptor = JsonObject.serializer().descriptor

    /**
     * A null email, phoneNumber or dateOfBirth is left out rather than written as null. Roles keep
     * only PersonRoleEntry items with a non-null role, written by name. self, id and updatedAt are
     * never written.
     */
    override fun serialize(encoder: Encoder, value: ContactInfo) = (encoder as JsonEncoder).encodeJsonElement(JsonObject(listOfNotNull(
        "guid" to JsonPrimitive(value.guid), value.email?.let { "email" to JsonPrimitive(it) }, value.phoneNumber?.let { "phoneNumber" to JsonPrimitive(it) },
        "firstNames" to JsonPrimitive(value.firstNames), "lastName" to JsonPrimitive(value.lastName), value.dateOfBirth?.let { "dateOfBirth" to JsonPrimitive(it.toString()) },
        "visibility" to JsonPrimitive(value.visibility.name), "relatedPersonUids" to JsonArray(value.relatedPersonUids.map(::JsonPrimitive)),
        "roles" to JsonArray(value.roles.mapNotNull { (it as? contacts.PersonRoleEntry)?.role?.let { role -> JsonPrimitive(role.name) } }),
    ).toMap()))

    /**
     * A missing guid throws from the !!, and an unknown visibility or role name throws from
     * valueOf. self and updatedAt keep their defaults, false and the epoch.
     */
    override fun deserialize(decoder: Decoder): ContactInfo {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(name: String) = json[name]?.jsonPrimitive?.content
        return ContactInfo(text("guid")!!, text("email"), text("phoneNumber")).apply {
            firstNames = text("firstNames") ?: ""
            lastName = text("lastName") ?: ""
            dateOfBirth = text("dateOfBirth")?.let { wi.v_2(java.time.LocalDate.parse(it)) }
            visibility = text("visibility")?.let(ContactVisibility::valueOf) ?: ContactVisibility.UNSPECIFIED
            relatedPersonUids = json["relatedPersonUids"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
            roles = json["roles"]?.jsonArray?.map { contacts.PersonRoleEntry(contacts.PersonRole.valueOf(it.jsonPrimitive.content)) } ?: emptyList<Any?>()
        }
    }
}
