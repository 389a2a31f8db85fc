// Stand-in for Compose's Placeable.PlacementScope under an invented name, with its density (nothing draws).
package drawing

open class CanvasScope(val density: Float) {
    open fun place(params: DrawParams, x: Int, y: Int, zIndex: Float) {
    }

    companion object {
        /**
         * Unlike Compose, x is never mirrored for right-to-left layouts.
         */
        fun placeRelative(scope: CanvasScope, params: DrawParams, x: Int, y: Int) = scope.place(params, x, y, 0f)
    }
}
