// Stand-in for Compose's AnimationState factory under an invented name.
package animation

object AnimationStates {
    class State(val value: Float, val velocity: Float)

    @JvmStatic fun create(value: Float, velocity: Float) = State(value, velocity)
}
