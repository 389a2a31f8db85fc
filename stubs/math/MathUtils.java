// Stand-in for compose-ui-util's lerp(start, stop, fraction) under a plain name.
package math;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
