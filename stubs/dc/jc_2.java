// Stand-in for a library helper under a minified name: a gives a context's application context.
package dc;

public final class jc_2 {
    public static Object a(android.content.Context context) {
        return context.getApplicationContext();
    }
}
