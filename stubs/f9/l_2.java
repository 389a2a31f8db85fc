// Stand-in for androidx.core ContentCaptureSessionCompat under its minified name: the session and its view.
package f9;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class l_2 {
    public final ContentCaptureSession session;
    public final View view;

    public l_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
