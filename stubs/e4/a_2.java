// Stand-in for Compose's InlineClassHelper under its minified name: b(message) throws IllegalStateException.
package e4;

public class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
