// Stand-in for kotlin.math.MathKt under its minified name: e rounds to an int.
package bi;

public final class a_2 {
    private a_2() {
    }

    public static int e(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
