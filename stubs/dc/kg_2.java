// Stand-in for kotlin.ranges.RangesKt under a minified name: c is coerceIn(value, min, max).
package dc;

public final class kg_2 {
    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
