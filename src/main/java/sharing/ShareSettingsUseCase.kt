/*
 * Makes the same call as SharePermissionsUseCase: uuid, view and edit go unchanged to
 * setPermissions.
 */
package sharing

import playlistapi.PlaylistApi

/** Sets who may edit a shared playlist (the edit permission index) on the playlist server. */
class ShareSettingsUseCase(private val api: PlaylistApi) {
    operator fun invoke(uuid: String, view: Int, edit: Int) = api.setPermissions(uuid, view, edit)
}
