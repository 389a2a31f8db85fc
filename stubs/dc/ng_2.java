// Stand-in for androidx.core's ContextCompat under its minified name: a is checkSelfPermission.
package dc;

import android.content.Context;
import android.os.Process;

public final class ng_2 {
    public static int a(Context context, String permission) {
        // Unlike ContextCompat, POST_NOTIFICATIONS below API 33 is not answered from whether
        // notifications are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
