// Stand-in for the image loader's ConnectivityManager-backed ConnectivityChecker under its minified name (kind 1 above API 23, 0 below).
package t9;

import android.net.ConnectivityManager;

public final class f implements e_2 {
    public final ConnectivityManager manager;
    public final int kind;

    public f(ConnectivityManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
