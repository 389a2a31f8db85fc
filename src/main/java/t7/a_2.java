/*
 * Finishes a page-metadata load at most once. The first call sets done.X, destroys the WebView
 * held in webView.X and resumes the waiting coroutine with the result. Later calls return without
 * touching either.
 */
package t7;

import android.webkit.WebView;

import externallink.WebPageMetadata;

import kotlinx.coroutines.CancellableContinuation;

import zh.v_2;

/** Ends a page-metadata extraction: resumes the caller once and lets the hidden WebView go. */
public final class a_2 {
    private a_2() {
    }

    public static void w(CancellableContinuation cont, v_2 done, v_2 webView, WebPageMetadata result) {
        // The page may finish more than once (redirects, frames); only the first result counts.
        if (done.X != null) {
            return;
        }
        done.X = Boolean.TRUE;
        ((WebView) webView.X).destroy();
        cont.resumeWith(result);
    }
}
