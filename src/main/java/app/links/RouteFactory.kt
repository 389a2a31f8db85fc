/*
 * Builds the playlist list route from an optional result destination.
 */
package app.links

import app.navigation.PlaylistList

/** The playlist list's route (its result destination as JSON, or none). */
object RouteFactory {
    fun build(resultDest: String?): PlaylistList = PlaylistList(resultDest)
}
