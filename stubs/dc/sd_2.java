// Stand-in for Compose's DpSize packing under its minified name: a packs width and height bits into one long.
package dc;

public final class sd_2 {
    private sd_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
