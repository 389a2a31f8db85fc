/*
 * Maps the school's HTTP API onto the app's sources. SchoolServer builds each URL, sends GETs with
 * their non-null query values and POSTs with a JSON text body, and turns the reply into a
 * JsonElement or null. Each source takes a SchoolServer, wraps its results in Success, returns
 * reads as one-element flows where needed and posts batches as JSON arrays.
 */
package tq

import cq.pagedPersonKey
import hr.CompositeFlowBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kr.AccessMode
import kr.Success
import model.PersonPassword
import xq.ContactInfo
import xq.ContactRecord
import xq.UserRecord

/** The school's server over HTTP: JSON under <school URL>/api/; a 404 answers null (throws for a [required] post), another failure throws. */
class SchoolServer(private val client: HttpClient, private val schoolUrl: String) {
    /**
     * Null query values are skipped, so "key" to null adds no parameter at all.
     */
    suspend fun get(path: String, vararg query: Pair<String, Any?>): JsonElement? = answer(client.get(url(path)) {
        query.forEach { (name, value) -> value?.let { parameter(name, it) } }
    })

    suspend fun post(path: String, body: JsonElement, required: Boolean = false): JsonElement? = answer(client.post(url(path)) {
        setBody(TextContent(body.toString(), ContentType.Application.Json))
    }, required)

    /**
     * Example: a school URL ending in "/" plus path "persons" becomes that URL without the slash,
     * then "/api/persons"; only one slash goes, and the path is not escaped.
     */
    private fun url(path: String) = schoolUrl.removeSuffix("/") + "/api/" + path

    /**
     * Checked in order: a 404 without required gives null, and any other non-2xx status throws
     * IOException. A 2xx with a blank body gives null, and anything else is parsed as JSON, where
     * malformed text throws.
     */
    private suspend fun answer(response: HttpResponse, required: Boolean = false): JsonElement? = when {
        response.status == HttpStatusCode.NotFound && !required -> null
        !response.status.isSuccess() -> throw IOException("HTTP ${response.status} from ${response.call.request.url}")
        else -> response.bodyAsText().takeIf { it.isNotBlank() }?.let(Json::parseToJsonElement)
    }
}

/**
 * Reads an object's field as text; a missing field throws from getValue, and a non-object or
 * non-primitive throws on the cast.
 */
private fun JsonElement.text(name: String) = jsonObject.getValue(name).jsonPrimitive.content

/**
 * Decodes with default Json settings, so an unknown key in the answer fails decoding.
 */
private fun person(json: JsonElement) = Json.decodeFromJsonElement(ContactInfo.serializer(), json)

/** Persons on the school's server: GET persons (?key=guid), GET persons/<guid>, POST persons. */
class PersonHttpSource(private val server: SchoolServer) : PersonSource {
    // Emits one outcome computed at collection time, so each collection fetches again.
    override fun getPersonFlow(mode: AccessMode, query: PersonQuery) = flow { emit(syncPerson(mode, query)) }

    override fun observePerson(mode: AccessMode, query: PersonQuery) = createPersonFlow(mode, query)

    // A null answer, from a 404 or a blank body, becomes an empty list; a non-array answer throws
    // at jsonArray.
    override suspend fun syncPerson(mode: AccessMode, query: PersonQuery) =
        Success(server.get("persons", "key" to query.key?.value)?.jsonArray?.map(::person).orEmpty())

    override fun createPersonFlow(mode: AccessMode, query: PersonQuery) =
        CompositeFlowBuilder({}, { syncPerson(mode, query) }, pagedPersonKey(query))

    // The guid is path-encoded so it stays one segment even with slashes or spaces; a 404 gives
    // Success(null).
    override suspend fun updatePerson(mode: AccessMode, userId: String) =
        Success(server.get("persons/" + userId.encodeURLPathPart())?.let(::person))

    override fun getPersonByGuid(guid: String) = flow { emit(updatePerson(AccessMode(), guid)) }

    override suspend fun sendPersonInvites(contacts: List<ContactInfo>) {
        // Sent with required, so a 404 throws instead of passing quietly.
        server.post("persons", JsonArray(contacts.map { Json.encodeToJsonElement(ContactInfo.serializer(), it) }), true)
    }
}

/** Invites on the school's server: GET invites/<uid>, POST invites (a list to send), POST invites/<uid> (send one now). */
class InviteHttpSource(private val server: SchoolServer) : InviteSource {
    private fun invite(json: JsonElement) = ContactRecord(json.text("uid"), json.text("status"))

    override fun getInviteStatus(uid: String, mode: AccessMode) =
        flow { emit(Success(server.get("invites/" + uid.encodeURLPathPart())?.let(::invite))) }

    override suspend fun sendInvites(contacts: List<ContactRecord>) {
        server.post("invites", JsonArray(contacts.map { JsonObject(mapOf("uid" to JsonPrimitive(it.uid), "status" to JsonPrimitive(it.status))) }), true)
    }

    /**
     * Posts an empty object and is not required, so a 404 gives Success(null).
     */
    override suspend fun sendInviteFor(uid: String) =
        Success(server.post("invites/" + uid.encodeURLPathPart(), JsonObject(emptyMap()))?.let(::invite))
}

/** User accounts on the school's server: GET users (?all=), POST users; each user is {"guid": ...}. */
class UserHttpSource(private val server: SchoolServer) : UserSource {
    override fun getUsers(args: UserQuery) =
        flow { emit(Success(server.get("users", "all" to args.all)?.jsonArray?.map { UserRecord(it.text("guid")) }.orEmpty())) }

    override suspend fun sendUsers(users: List<UserRecord>) {
        // This post is not required, so a 404 answer is ignored.
        server.post("users", JsonArray(users.map { JsonObject(mapOf("guid" to JsonPrimitive(it.guid))) }))
    }
}

/** Person passwords on the school's server: GET person-passwords (?guid=), POST person-passwords; lastModified in epoch milliseconds. */
class PersonPasswordHttpSource(private val server: SchoolServer) : PersonPasswordSource {
    override fun getPasswords(mode: AccessMode, details: PasswordDetails) = flow {
        emit(Success(server.get("person-passwords", "guid" to details.params.query.guid)?.jsonArray?.map {
            // lastModified must be a JSON number; anything else throws at long, and a missing
            // field throws at getValue.
            PersonPassword(it.text("personGuid"), it.text("authSalt"), it.text("authEncoded"),
                Instant.fromEpochMilliseconds(it.jsonObject.getValue("lastModified").jsonPrimitive.long))
        }.orEmpty()))
    }

    override suspend fun sendPersonPasswords(users: List<PersonPassword>) {
        server.post("person-passwords", JsonArray(users.map {
            JsonObject(mapOf("personGuid" to JsonPrimitive(it.personGuid), "authSalt" to JsonPrimitive(it.authSalt),
                "authEncoded" to JsonPrimitive(it.authEncoded), "lastModified" to JsonPrimitive(it.lastModified.toEpochMilliseconds())))
        }), true)
    }
}
