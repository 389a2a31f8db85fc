// Stand-in for the easing curve applied to a back gesture's progress; no curve is known here, so progress is kept linear.
package app.motion;

public final class BackEasing {
    public static float transform(float fraction) {
        return fraction;
    }
}
