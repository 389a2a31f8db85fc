/*
 * Keeps one Android Context in a public final field, set once by the constructor.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public AppContextHolder(Context context) {
        this.context = context;
    }
}
