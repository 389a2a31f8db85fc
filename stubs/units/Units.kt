// Stand-in for Compose's Density.roundToPx under an invented name.
package units

object Units {
    fun toPixels(scope: drawing.CanvasScope, value: Float): Int = Math.round(value * scope.density)
}
