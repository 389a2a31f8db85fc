/*
 * invoke passes uuid, view and edit unchanged to setPermissions and returns its result.
 */
package sharing

import playlistapi.PlaylistApi

/** Sets who may view a shared playlist (the view permission index) on the playlist server. */
class SharePermissionsUseCase(private val api: PlaylistApi) {
    operator fun invoke(uuid: String, view: Int, edit: Int) = api.setPermissions(uuid, view, edit)
}
