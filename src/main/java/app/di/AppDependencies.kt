package app.di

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

    override fun dao(): storage.Repository.Dao = object : storage.Repository.Dao {
        override fun observe(key: Any?, params: kr.e_2): qi.j_2<Any?> =
            playlists.transformOn(java.net.URI(session.activeSession.value?.schoolUrl ?: "").resolve(key.toString()), app.mapping.Mapper(7))
    }
}
