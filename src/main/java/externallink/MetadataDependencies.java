/*
 * Pairs an Android Context with the mj.d_2 client that MetadataResultCallback uses to decode
 * script output.
 */
package externallink;

import android.content.Context;

public final class MetadataDependencies {
    public final Context context;
    public final mj.d_2 client;

    public MetadataDependencies(Context context, mj.d_2 client) {
        this.context = context;
        this.client = client;
    }
}
