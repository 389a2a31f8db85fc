// Stand-in for compose-ui's Offset value class under a plain name: two floats packed in one long.
package graphics;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
