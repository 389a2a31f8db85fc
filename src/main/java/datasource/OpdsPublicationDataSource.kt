/*
 * Fetches a URL's JSON on the IO dispatcher and reads it as either a publication manifest or a
 * feed. Both sources go through load, which emits exactly one Success or Failure and then
 * completes. The readers walk the JSON object, turning link arrays into Link values and texts into
 * LocalizedText, and they read a feed's publications and groups recursively.
 */
package datasource

import app.model.AppDetailModel
import app.outcome.Failure
import app.outcome.Outcome
import app.outcome.Success
import data.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.LocalizedText
import opds.Link
import publication.Publication
import publication.PublicationMetadata
import java.net.URL

/** Loads web publication manifests (apps and lessons) by URL over HTTP. */
class OpdsPublicationDataSource {
    fun getByUrl(url: Any, options: RequestOptions, loadParams: Any?, etag: Any?): Flow<Outcome<Publication>> =
        load(url) { readPublication(it) }
}

/** Loads OPDS feeds (an app's lesson catalogue) by URL over HTTP. */
class OpdsFeedDataSource {
    fun loadByUrl(url: Any, options: RequestOptions): Flow<Outcome<AppDetailModel>> = load(url) { readFeed(it) }
}

/** One GET of the URL's JSON, read as [T]: its outcome, then the flow ends. */
internal fun <T> load(url: Any, read: (JsonObject) -> T): Flow<Outcome<T>> = flow {
    // Any exception becomes one Failure instead of ending the flow with an error. This covers
    // network errors, malformed JSON, a root that is not an object, and a missing href.
    emit(try { Success(read(Json.parseToJsonElement(URL(url.toString()).readText()).jsonObject)) } catch (e: Exception) { Failure(e) })
}.flowOn(Dispatchers.IO)

/**
 * A missing or non-array field gives null; each caller then decides between null and an empty
 * list.
 */
private fun JsonObject.links(name: String) = (this[name] as? JsonArray)?.map { readLink(it.jsonObject) }

/**
 * rel may be absent, one string or an array: {"rel":"self"} gives ["self"], and no rel gives an
 * empty list.
 */
private fun readLink(json: JsonObject) = Link(
    json.getValue("href").jsonPrimitive.content,
    when (val rel = json["rel"]) { null -> emptyList(); is JsonArray -> rel.map { it.jsonPrimitive.content }; else -> listOf(rel.jsonPrimitive.content) },
    json["type"]?.jsonPrimitive?.content,
    json["title"]?.jsonPrimitive?.content,
)

/** A manifest text: a plain string (language unknown, "und") or a map of language -> string. */
internal fun localized(element: JsonElement): LocalizedText = when (element) {
    is JsonPrimitive -> LocalizedText(mapOf("und" to element.content))
    else -> LocalizedText(element.jsonObject.mapValues { it.value.jsonPrimitive.content })
}

internal fun readPublication(json: JsonObject): Publication {
    // A manifest without metadata reads with a null identifier, title and subtitle.
    val metadata = json["metadata"]?.jsonObject ?: JsonObject(emptyMap())
    return Publication(PublicationMetadata(metadata["identifier"]?.jsonPrimitive?.content, metadata["title"]?.let(::localized), metadata["subtitle"]?.let(::localized)),
        json.links("links") ?: emptyList(), json.links("images") ?: emptyList())
}

/**
 * Groups are read as nested feeds, so their own groups are read too, to any depth. Absent lists
 * stay null.
 */
internal fun readFeed(json: JsonObject): AppDetailModel = AppDetailModel(
    json["metadata"]?.jsonObject?.get("title")?.jsonPrimitive?.content,
    json.links("navigation"),
    (json["publications"] as? JsonArray)?.map { readPublication(it.jsonObject) },
    (json["groups"] as? JsonArray)?.map { readFeed(it.jsonObject) },
)
