package motion

/** Holds an animation state that springs back to 0. */
class AnimationController(val animationState: Any)
