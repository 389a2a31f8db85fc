// Stand-in for the Compose runtime's error helper under its minified name: b(message) throws.
package v2;

public final class r_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
