// Stand-in for the schools' servers (school API, xAPI statements resource) and a static web host, on 127.0.0.1.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One server for several schools. A school is the URL path before "/api/" or "/xapi/" ("/" is the school
 * http://127.0.0.1:<port>/, "/lakeside/" the school http://127.0.0.1:<port>/lakeside/); each keeps what it is sent, in memory.
 *
 * School API (JSON), as tq.SchoolServer's sources and the username check call it:
 * - GET  <school>/api/persons[?key=<guid>]         the stored persons (only that guid's when key is given)
 * - GET  <school>/api/persons/<guid>                one person; 404 when none
 * - GET  <school>/api/enrollments[?clazz=&role=]    the stored enrollments (those of that class and role); POST stores by "uid"
 * - POST <school>/api/persons                       a person or an array of them, stored by "guid"
 * - GET  <school>/api/invites/<uid>                 one invite {"uid","status"}; 404 when none
 * - POST <school>/api/invites                       an invite or an array, stored by "uid"
 * - POST <school>/api/invites/<uid>                 sends that invite now: stored with status "SENT", answered
 * - GET  <school>/api/users[?all=]                  the stored users [{"guid"}]; POST stores by "guid"
 * - GET  <school>/api/person-passwords[?guid=<g>]   the stored entries (only person g's); POST stores by "personGuid"
 * - GET  <school>/api/passkeys; POST                a passkey registered at sign-up ({"id", "username", "personGuid", "registration"}), stored by "id"
 * - GET  <school>/api/username/available?username=  "true", or "false" when a stored person, user or passkey has it as guid or username
 * - GET  <school>/api/school                        the school's directory entry: what was POSTed there (e.g. "name", "rpId")
 *                                                   with "self" (the school URL) and "xapi" (its xAPI endpoint, self + "xapi/")
 * - POST <school>/api/school                        stores fields of the school's entry (a JSON object, merged)
 * - GET  <school>/api/schools                       the directory: every school's entry this server holds
 * xAPI:
 * - POST <school>/xapi/statements                   a statement or an array: stored (one without "id" gets a random UUID); answers the ids
 * - GET  <school>/xapi/statements?agent=&verb=&activity=[&related_activities=true]
 *                                                   {"statements":[...]}: those whose actor has the agent's mbox / account / openid,
 *                                                   verb id and object id (or, related, a context activity id) match
 * Other GETs: the file at that path under the data folder (404 when none).
 */
class StandInServer(port: Int = 0, private val dataDir: File = File("stubs/standin/data")) : AutoCloseable {
    private class School {
        val tables = mutableMapOf<String, MutableMap<String, JsonObject>>()
        val info = mutableMapOf<String, JsonElement>()
        val statements = mutableListOf<JsonObject>()
        fun table(name: String) = tables.getOrPut(name) { linkedMapOf() }
    }

    private val schools = mutableMapOf<String, School>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> synchronized(schools) { exchange.use { handle(it) } } }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}/"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=').decode() to it.substringAfter('=', "").decode() }
        val post = exchange.requestMethod == "POST"
        val body = if (post) exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let(Json::parseToJsonElement) else null
        val api = Regex("(.*/)(api|xapi)/(.*)").matchEntire(path)
        val (status, answer) = if (api == null) {
            val file = File(dataDir, path.decode()).canonicalFile
            if (post || !file.isFile || !file.path.startsWith(dataDir.canonicalPath)) 404 to null
            else return send(exchange, 200, file.readBytes(), types[file.extension] ?: "application/octet-stream")
        } else {
            val (prefix, kind, rest) = api.destructured
            val school = schools.getOrPut(prefix) { School() }
            val parts = rest.split('/').map { it.decode() }
            if (kind == "xapi") statements(school, parts, post, body, query) else api(prefix, school, parts, post, body, query)
        }
        val text = when (answer) { null -> ""; is String -> answer; else -> answer.toString() }
        send(exchange, status, text.toByteArray(), if (answer is String) "text/plain" else "application/json")
    }

    private fun api(prefix: String, school: School, parts: List<String>, post: Boolean, body: JsonElement?, query: Map<String, String>): Pair<Int, Any?> {
        val key = keys[parts[0]]
        return when {
            parts[0] == "username" && parts.getOrNull(1) == "available" -> 200 to (query["username"]?.let { name ->
                listOf("persons", "users", "passkeys").none { table -> school.table(table).values.any { it.text("guid") == name || it.text("username") == name } }
            } ?: false).toString()
            parts == listOf("school") && post -> 200 to body!!.jsonObject.also { school.info.putAll(it) }
            parts == listOf("school") -> 200 to entry(prefix, school)
            parts == listOf("schools") -> 200 to JsonArray(schools.map { (path, it) -> entry(path, it) })
            key == null -> 404 to null
            parts.size == 1 && post -> 200 to body!!.list().onEach { school.table(parts[0])[it.text(key)!!] = it }.let(::JsonArray)
            parts.size == 1 -> 200 to JsonArray(school.table(parts[0]).values.filter { row -> query.all { (name, value) -> filters[name]?.let { row.text(it) == value } ?: true } })
            parts[0] == "invites" && post -> 200 to JsonObject(mapOf("uid" to JsonPrimitive(parts[1]), "status" to JsonPrimitive("SENT"))).also { school.table("invites")[parts[1]] = it }
            else -> school.table(parts[0])[parts[1]]?.let { 200 to it } ?: (404 to null)
        }
    }

    private fun entry(prefix: String, school: School) = JsonObject(school.info + mapOf(
        "self" to JsonPrimitive(url.removeSuffix("/") + prefix), "xapi" to JsonPrimitive(url.removeSuffix("/") + prefix + "xapi/")))

    /**
     * No X-Experience-API-Version header is read or sent here, though an xAPI LRS requires it on
     * each request and response.
     */
    private fun statements(school: School, parts: List<String>, post: Boolean, body: JsonElement?, query: Map<String, String>): Pair<Int, Any?> = when {
        parts != listOf("statements") -> 404 to null
        post -> 200 to JsonArray(body!!.list().map { statement ->
            val stored = if ((statement["id"] ?: JsonNull) != JsonNull) statement else JsonObject(statement + ("id" to JsonPrimitive(UUID.randomUUID().toString())))
            school.statements += stored
            stored.getValue("id")
        })
        else -> {
            val agent = query["agent"]?.let { Json.parseToJsonElement(it).jsonObject }
            val related = query["related_activities"] == "true"
            // Matches come back in storage order, all at once, with no "more" property. An xAPI
            // LRS lists the newest stored first by default and reads limit, since, until,
            // ascending and statementId, none of which is read here.
            200 to JsonObject(mapOf("statements" to JsonArray(school.statements.filter { statement ->
                (agent == null || (statement["actor"] as? JsonObject)?.let { actor -> ids.any { agent[it] != null && agent[it].plain() == actor[it].plain() } } == true) &&
                    (query["verb"] == null || (statement["verb"] as? JsonObject)?.text("id") == query["verb"]) &&
                    (query["activity"] == null || query["activity"] in activities(statement, related))
            })))
        }
    }

    /** The statement's object id, and with [related] the ids of its context activities too. */
    private fun activities(statement: JsonObject, related: Boolean): List<String?> = listOf((statement["object"] as? JsonObject)?.text("id")) +
        if (!related) emptyList() else ((statement["context"] as? JsonObject)?.get("contextActivities") as? JsonObject)?.values
            ?.flatMap { (it as? JsonArray).orEmpty().map { activity -> (activity as? JsonObject)?.text("id") } }.orEmpty()

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)

    private companion object {
        /** Each stored resource and the field its rows are kept under. */
        val keys = mapOf("persons" to "guid", "invites" to "uid", "users" to "guid", "person-passwords" to "personGuid", "passkeys" to "id", "enrollments" to "uid")
        /** Query parameters that filter a list, and the field each compares. */
        val filters = mapOf("key" to "guid", "guid" to "personGuid", "clazz" to "clazzUid", "role" to "role")
        /** The fields that identify an xAPI agent. */
        val ids = listOf("mbox", "mbox_sha1sum", "openid", "account")
        val types = mapOf("json" to "application/json", "html" to "text/html", "svg" to "image/svg+xml", "png" to "image/png")

        fun String.decode(): String = URLDecoder.decode(this, "UTF-8")
        fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.content
        /** An object without its null fields (an agent's account as one side or the other writes it). */
        fun JsonElement?.plain() = (this as? JsonObject)?.filterValues { it !is JsonNull } ?: this
        fun JsonElement.list() = (this as? JsonArray ?: JsonArray(listOf(this))).map { it.jsonObject }
    }
}

/** Starts the server: port and data folder from the arguments, else the properties "port" and "data" (8080, stubs/standin/data); runs until stopped. */
fun main(args: Array<String>) {
    val data = File(args.getOrNull(1) ?: System.getProperty("data") ?: "stubs/standin/data")
    val server = StandInServer((args.getOrNull(0) ?: System.getProperty("port") ?: "8080").toInt(), data)
    println("Stand-in server at ${server.url} serving ${data.absolutePath}")
    Thread.currentThread().join()
}
