package content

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
import model.ContentKindLoaded
import model.ContentKindPending
import model.LessonContent
import model.LessonDetail
import model.LocalizedText
import model.NavLink
import model.PublicationDetails
import app.outcome.Failure
import app.outcome.Outcome
import app.outcome.Success
import java.net.URL

/** Loads learning units: the publication manifest (JSON) at a URL, read as the lesson's detail. */
class ContentRepository {
    fun lessonDetail(url: String): Flow<Outcome<LessonDetail>> = flow {
        emit(try { Success(parse(url, URL(url).readText())) } catch (e: Exception) { Failure(e) })
    }.flowOn(Dispatchers.IO)

    private fun parse(url: String, text: String): LessonDetail {
        val manifest = Json.parseToJsonElement(text).jsonObject
        val metadata = manifest["metadata"]?.jsonObject ?: JsonObject(emptyMap())
        val title = metadata["title"]?.let(::localized)
        val images = (manifest["images"] as? JsonArray)?.map {
            NavLink(URL(URL(url), it.jsonObject.getValue("href").jsonPrimitive.content).toString(), it.jsonObject["title"]?.jsonPrimitive?.content)
        }
        return LessonDetail(LessonContent(if (title != null) ContentKindLoaded(title) else ContentKindPending(url)),
            images, PublicationDetails(title, metadata["subtitle"]?.let(::localized)))
    }

    /** A manifest text: a plain string (language unknown) or a map of language -> string. */
    private fun localized(element: JsonElement): LocalizedText = when (element) {
        is JsonPrimitive -> LocalizedText(mapOf("und" to element.content))
        else -> LocalizedText(element.jsonObject.mapValues { it.value.jsonPrimitive.content })
    }
}
