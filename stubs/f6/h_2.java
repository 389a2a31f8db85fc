// Stand-in for androidx.core ViewCompat's API 30 helper under its minified name: h marks the view important for content capture.
package f6;

import android.view.View;

public final class h_2 {
    public static void h(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
