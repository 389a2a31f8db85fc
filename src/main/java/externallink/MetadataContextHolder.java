/*
 * Holds one Android Context, set once at construction.
 */
package externallink;

import android.content.Context;

public final class MetadataContextHolder {
    public final Context context;

    public MetadataContextHolder(Context context) {
        this.context = context;
    }
}
