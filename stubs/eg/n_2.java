// Stand-in for ktor's plugin logger holder under a minified name: a() the logger, g logs a warning.
package eg;

public final class n_2 {
    private static final n_2 logger = new n_2();

    public static n_2 a() {
        return logger;
    }

    public void g(String message) {
        android.util.Log.w("io.ktor.client.plugins", message);
    }
}
