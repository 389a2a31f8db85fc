/*
 * Sets the activity_web_view layout and applies the title extra if there is one. It then attaches
 * the chrome client and loads the url extra. With no url extra, nothing is loaded.
 */
package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import externallink.WebViewChromeClient;

/** Shows a web page (extras "url" and "title"); its chrome client drives the progress bar and title. */
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String title = getIntent().getStringExtra("title");
        if (title != null) setTitle(title);
        WebView webView = findViewById(R.id.webview);
        // This is set before loadUrl, so the client already gets progress and title events for the
        // first page.
        webView.setWebChromeClient(new WebViewChromeClient(1, this));
        String url = getIntent().getStringExtra("url");
        if (url != null) webView.loadUrl(url);
    }
}
