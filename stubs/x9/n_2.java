// Stand-in for the image loader's request Options under its minified name: a the context, b the size, c the scale, extras by key.
package x9;

import android.content.Context;

public final class n_2 {
    public final Context a;
    public y9.h_2 b = y9.h_2.c;
    public y9.g_2 c = y9.g_2.FIT;
    public final java.util.Map<Object, Object> extras = new java.util.HashMap<>();

    public n_2(Context context) {
        this.a = context;
    }
}
