// Stand-in for a data class's inlined hashCode step under an invented name: (hash + value's hash code) * multiplier.
package hash;

public final class HashCodes {
    public static int mix(int hash, Object value, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
