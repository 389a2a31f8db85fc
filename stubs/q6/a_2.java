// Stand-in for a merged two-value library lambda under its minified name: a pairs its values (first to second).
package q6;

public final class a_2 {
    public static kotlin.Pair a(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
