/*
 * Serves the playlist screens from one PlaylistApi and the navigation holder's active session. The
 * repository's observe turns a key into a URL against the school URL. If playlists.serves accepts
 * that URL, observe returns its transformOn flow; otherwise the feed JSON is fetched on the IO
 * dispatcher and parsed into a PlaylistFeed by the private helpers. Both paths map through
 * Mapper(7). schoolUrl throws IllegalStateException when nobody is signed in.
 */
package app.di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.NavLink
import model.PlaylistFeed
import model.PlaylistInfo
import playlistapi.PlaylistApi

/**
 * The services the playlist screens reach through their scope: the playlist API, whose feeds (load outcomes by URL) it also
 * serves as the list's repository, a key read against the signed-in account's school URL (so the catalog is that school's).
 */
class AppDependencies(private val playlists: PlaylistApi, private val session: navholder.NavigationHolder, val idGenerator: ids.IdService = ids.IdService()) : storage.Repository {
    fun playlistApi(): PlaylistApi = playlists

    /** Where a copied playlist is stored (CoroutineTask 15). */
    fun feedDao(): PlaylistApi = playlists

    /** The signed-in account's school URL, where its new playlists go. */
    fun schoolUrl(): String = session.activeSession.value?.schoolUrl ?: throw IllegalStateException("No signed-in account")

    /** A feed the playlist API does not serve (its catalog and playlists) is fetched over HTTP, once. */
    override fun dao(): storage.Repository.Dao = object : storage.Repository.Dao {
        override fun observe(key: Any?, params: kr.e_2): qi.j_2<Any?> {
            // A relative key is resolved against the school URL's path, while an absolute URL key
            // replaces it; the session is read afresh on each observe.
            val url = java.net.URI(session.activeSession.value?.schoolUrl ?: "").resolve(key.toString())
            if (playlists.serves(url.toString())) return playlists.transformOn(url, app.mapping.Mapper(7))
            // runCatching turns any fetch or parse failure, including a link without href, into
            // null, which still reaches Mapper(7) as the single emitted value.
            return playlistapi.FeedFlow.of(flow { emit(app.mapping.Mapper(7)(runCatching { feed(Json.parseToJsonElement(url.toURL().readText()).jsonObject) }.getOrNull())) }.flowOn(Dispatchers.IO))
        }
    }
}

/** An OPDS feed as a playlist: its metadata, links, publications, navigation and groups (sections of navigation links or publications). */
private fun feed(json: JsonObject): PlaylistFeed = PlaylistFeed(info(json), links(json["links"]), (json["publications"] as? JsonArray)?.map { publication(it.jsonObject) },
    links(json["navigation"]), (json["groups"] as? JsonArray)?.map { feed(it.jsonObject).run { model.PlaylistSection(info, navigation, publications) } })

/**
 * Missing metadata becomes an empty object, so an untitled feed gets a null identifier, title and
 * description; title and description go through datasource.localized.
 */
private fun info(json: JsonObject) = (json["metadata"] as? JsonObject).orEmpty().let { metadata ->
    PlaylistInfo(metadata["identifier"]?.jsonPrimitive?.content, metadata["title"]?.let { datasource.localized(it).toString() }, metadata["description"]?.let { datasource.localized(it).toString() })
}

/**
 * A publication keeps its links and images; its last three fields are always null here.
 */
private fun publication(json: JsonObject) = model.Publication(info(json), links(json["links"]), links(json["images"]), null, null, null)

/**
 * href is required, and getValue throws without it; rel may be a single string or an array, and
 * either one becomes a list.
 */
private fun links(json: JsonElement?) = (json as? JsonArray)?.map { it.jsonObject }?.map { link ->
    NavLink(link.getValue("href").jsonPrimitive.content, link["title"]?.jsonPrimitive?.content, link["type"]?.jsonPrimitive?.content,
        link["rel"]?.let { rel -> if (rel is JsonArray) rel.map { it.jsonPrimitive.content } else listOf(rel.jsonPrimitive.content) })
}
