// Stand-in for OkHttpClient.Builder under its minified name: the settings a client is built from (a the
// dispatcher, c/d the interceptor lists, w/x/y the connect/read/write timeouts in ms), as plain fields.
package rj;

import java.util.ArrayList;

public final class s_2 {
    public Object a, b, e, f_2, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, z, A, B, C;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    /**
     * These start at 0, not OkHttp's 10-second defaults.
     */
    public int w, x, y;
}
