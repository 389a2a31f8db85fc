// Stand-in for Compose collection's RuntimeHelpers under its minified name: d(message) throws IndexOutOfBoundsException.
package g1;

public class a_2 {
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
