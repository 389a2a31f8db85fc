// Stand-in for Compose's geometry Rect under an invented name.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
