/*
 * Function object that takes an Android Context and returns a checker built on the application's
 * ConnectivityManager, or the shared e_2.a when the manager is missing, the permission is not
 * granted or construction throws.
 */
package t9;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import dc.ng_2;

public final class j_2 extends zh.i implements yh.c_2 {
    /**
     * Single shared instance, which k_2 stores as the creator of its checker.
     */
    public static final j_2 j0 = new j_2(1, g_2.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // Without the manager or the network state permission, fall back to the default checker.
        if (connectivityManager != null && ng_2.a(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                // Above API level 23 this builds f with variant 1, otherwise variant 0. Any
                // exception is swallowed so control reaches the fallback return.
                return Build.VERSION.SDK_INT > 23 ? new f(connectivityManager, 1) : new f(connectivityManager, 0);
            } catch (Exception unused) {
            }
        }
        return e_2.a;
    }
}
