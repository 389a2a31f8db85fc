// Stand-in for Compose's TextUnit under its minified name: b the unit type bits of a packed value.
package e5;

public final class p_2 {
    private p_2() {
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }
}
