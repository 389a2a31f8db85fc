/*
 * Gives a WebView page callbacks in two modes chosen by kind. Progress is handled only for kind 1,
 * where it moves a WebViewActivity's progress bar, and every other kind defers to the default
 * behaviour. For titles, kind 0 writes into the host's X field, which MetadataResultCallback later
 * reads as titleHolder, and any other kind sets the activity title.
 */
package externallink;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import ii.n_2;

import world.respect.R;
import world.respect.WebViewActivity;

import zh.v_2;

public final class WebViewChromeClient extends WebChromeClient {
    // 0: stores the page title in a holder, 1: drives a WebViewActivity
    public final int kind;
    public final Object host;

    public WebViewChromeClient(int i, Object obj) {
        this.kind = i;
        this.host = obj;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int i) {
        switch (this.kind) {
            case 1:
                // A missing progress bar view makes the call do nothing.
                ProgressBar progressBar = (ProgressBar) ((WebViewActivity) this.host).findViewById(R.id.progressbar);
                if (progressBar != null) {
                    // Below 100 the bar follows the value and is set to VISIBLE (0) only if it is
                    // not already; at 100 or more it is set to GONE (8) unless already gone, so
                    // repeated callbacks skip needless visibility changes.
                    if (i < 100) {
                        progressBar.setProgress(i);
                        Integer valueOf = Integer.valueOf(progressBar.getVisibility());
                        if (!(valueOf.intValue() != 0)) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            progressBar.setVisibility(0);
                            break;
                        }
                    } else {
                        Integer valueOf2 = Integer.valueOf(progressBar.getVisibility());
                        if (!(valueOf2.intValue() != 8)) {
                            valueOf2 = null;
                        }
                        if (valueOf2 != null) {
                            progressBar.setVisibility(8);
                        }
                    }
                }
                return;
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                // A null or blank title (as n_2.F reports it) stores null, so the metadata title
                // stays null rather than blank.
                super.onReceivedTitle(webView, str);
                ((v_2) this.host).X = (str == null || n_2.F(str)) ? null : str;
                return;
            default:
                // A null title is shown as an empty string.
                super.onReceivedTitle(webView, str);
                ((WebViewActivity) this.host).setTitle(str != null ? str : "");
                return;
        }
    }
}
