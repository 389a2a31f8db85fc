// Stand-in for Compose animation's Animatable under its minified name: c is animateTo$default, which here settles at the target at once (nothing draws).
package i1;

import kotlin.coroutines.Continuation;

public class b_2 {
    public float value;

    public b_2(float value) {
        this.value = value;
    }

    public static Object c(b_2 animatable, float target, Object spec, Object initialVelocity, Object block, Continuation continuation, int mask) {
        // The block is never called and the initial velocity is ignored, where Compose calls the
        // block on every frame.
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
