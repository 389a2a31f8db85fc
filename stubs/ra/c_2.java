// Stand-in for a data class's inlined hashCode step under its minified name (s): (hash + value's hash code) * multiplier.
package ra;

public final class c_2 {
    public static int s(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** u: the three parts joined. */
    public static String u(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
