// Stand-in for the image loader's request Options under its minified name: a the context.
package x9;

import android.content.Context;

public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
