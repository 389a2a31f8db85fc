// Stand-in for kotlin.ExceptionsKt under a minified name: a is addSuppressed.
package ec;

public final class g6_2 {
    public static void a(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
