// Stand-in for Compose's animateWithTarget under an invented name: steps straight to the offset.
package snapping

object SnapAnimations {
    suspend fun animateWithTarget(scope: app.multiplex.ScrollingScope, offset: Float, state: animation.AnimationStates.State, spec: animation.AnimationSpecification, onStep: (Float) -> Unit): SnapResult {
        // This calls onStep once with the whole offset and reports nothing remaining, instead of
        // scrolling frame by frame with the given spec.
        onStep(offset)
        return SnapResult(0f)
    }
}
