// Stand-in for Compose's SnapLayoutInfoProvider approach under an invented name.
package snapping

interface SnapApproach {
    suspend fun approach(scope: app.multiplex.ScrollingScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): SnapResult
}
