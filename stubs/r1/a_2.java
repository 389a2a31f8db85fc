// Stand-in for compose-foundation's InlineClassHelper under its minified name: a throws IllegalArgumentException.
package r1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
