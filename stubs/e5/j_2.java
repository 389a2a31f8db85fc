// Stand-in for Compose's precondition helper under its minified name: b fails with the message.
package e5;

public final class j_2 {
    private j_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
