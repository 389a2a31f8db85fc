// Stand-in for androidx.core ViewCompat.getContentCaptureSession's API 29 helper under its minified name.
package e9;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
