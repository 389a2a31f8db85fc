package app.di

import playlistapi.PlaylistApi

/** The services the playlist screens reach through their scope: the playlist API, whose feeds (load outcomes by URL) it also serves as the list's repository. */
class AppDependencies(private val playlists: PlaylistApi, val idGenerator: ids.IdService = ids.IdService()) : storage.Repository {
    fun playlistApi(): PlaylistApi = playlists

    /** Where a copied playlist is stored (CoroutineTask 15). */
    fun feedDao(): PlaylistApi = playlists

    override fun dao(): storage.Repository.Dao = object : storage.Repository.Dao {
        override fun observe(key: Any?, params: kr.e_2): qi.j_2<Any?> = playlists.transformOn(key, app.mapping.Mapper(7))
    }
}
