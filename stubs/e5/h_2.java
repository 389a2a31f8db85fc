// Stand-in for Compose's DpOffset under its minified name: b the x and a the y packed in a long.
package e5;

public final class h_2 {
    private h_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
