// Stand-in for Compose animation's spec factories under a minified name: q(dampingRatio, stiffness, visibilityThreshold, mask) a spring spec; i animates an AnimationState (j_2), here settling at the target at once.
package i1;

public final class c_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    private c_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static c_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new c_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static Object i(j_2 state, float target, c_2 spec, boolean sequentialAnimation, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        // The block is never called, where Compose runs it on every frame.
        state.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
