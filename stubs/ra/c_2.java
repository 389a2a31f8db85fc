// Stand-in for a data class's inlined hashCode step under its minified name (s): (hash + value's hash code) * multiplier; o is LazyListScope.item(key, content) with its defaults.
package ra;

public final class c_2 {
    public static int s(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** o: item(key, content), the content type left to its default. */
    public static void o(androidx.compose.foundation.lazy.LazyListScope scope, Object key, d3.g_2 content, int mask) {
        scope.item(key, null, content);
    }

    /** u: the three parts joined. */
    public static String u(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
