// Stand-in for a data class's inlined toString start under an invented name: a StringBuilder holding the parts in order.
package format;

public final class StringBuilders {
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
