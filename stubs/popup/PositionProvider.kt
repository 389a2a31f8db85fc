// Stand-in for Compose's PopupPositionProvider under an invented name: where a popup goes for its anchor bounds.
package popup

interface PositionProvider {
    fun resolveOffset(bounds: unit.IntBounds, windowSize: Long, direction: unit.Direction, contentSize: Long): Long
}
