/*
 * Holds one Android Context, assigned by the constructor and never reassigned afterward.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public ContextHolder(Context context) {
        this.context = context;
    }
}
