/*
 * Reads schools from a school server's JSON. schoolAt asks for one school and schoolsAt for a
 * directory's list, and both turn each JSON object into a SchoolEntry the same way.
 */
package app.school

import io.ktor.client.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tq.SchoolServer

/** A school as listed for picking: its name and URL. */
data class SchoolEntry(val name: String, val url: String)

/** The school's details at its URL (GET <school URL>api/school); null when no school answers there (or nothing does). */
suspend fun schoolAt(client: HttpClient, url: String): SchoolEntry? = try {
    /**
     * Cancellation is rethrown so the caller's coroutine still stops. Any other failure, including
     * a reply without "self", gives null.
     */
    SchoolServer(client, url).get("school")?.let(::schoolEntry)
} catch (e: CancellationException) { throw e } catch (e: Exception) { null }

/** The schools a directory (realm) at this URL lists (GET <url>api/schools). */
suspend fun schoolsAt(client: HttpClient, url: String): List<SchoolEntry> =
    SchoolServer(client, url).get("schools")?.jsonArray?.map(::schoolEntry).orEmpty()

/** An entry's name (its URL when it has none) and its own URL ("self"). */
private fun schoolEntry(json: JsonElement): SchoolEntry = json.jsonObject.let { entry ->
    val self = entry.getValue("self").jsonPrimitive.content
    // Example: {"self": "u"} with no name gives SchoolEntry("u", "u"). A missing "self" throws,
    // and schoolsAt lets that reach its caller.
    SchoolEntry(entry["name"]?.jsonPrimitive?.content ?: self, self)
}
