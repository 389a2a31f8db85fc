// Stand-in for Compose's IntSize box under an invented name: width in the high 32 bits, height in the low 32.
package units;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
