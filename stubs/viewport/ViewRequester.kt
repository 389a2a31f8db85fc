// Stand-in for Compose's BringIntoViewRequester under an invented name.
package viewport

import geometry.Bounds

fun interface ViewRequester {
    suspend fun bringIntoView(bounds: Bounds)
}
