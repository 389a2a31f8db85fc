// Stand-in for an R8-outlined hash step under its minified name: M(acc, value, factor) = (acc + value's hash) * factor.
package j0;

public final class s0_2 {
    public static int M(int acc, Object value, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
