// Stand-in for kotlin.ranges.RangesKt under its minified name: b is coerceIn for floats.
package dc;

public final class lf_2 {
    private lf_2() {
    }

    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
