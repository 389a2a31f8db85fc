// Stand-in for androidx.compose.animation.core.Animatable: nothing draws, so an animation reaches its target at once.
package androidx.compose.animation.core;

import kotlin.coroutines.Continuation;

public class Animatable<T, V> {
    private T value;

    public Animatable(T initialValue) {
        this.value = initialValue;
    }

    public final T getValue() {
        return value;
    }

    /** snapTo(targetValue) */
    public final Object snapTo(T targetValue, Continuation<?> continuation) {
        this.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo with its defaults: the value is set to the target and the result returned at once. */
    @SuppressWarnings("unchecked")
    public static Object animateTo$default(Animatable animatable, Object targetValue, AnimationSpec spec, Object initialVelocity,
            Object block, Continuation continuation, int defaults) {
        // Jumps to the target and returns Unit, where Compose suspends while animating and returns
        // an AnimationResult.
        animatable.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
