package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows a web page (extras "url" and "title") with a progress bar. */
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String title = getIntent().getStringExtra("title");
        if (title != null) setTitle(title);
        String url = getIntent().getStringExtra("url");
        if (url != null) ((WebView) findViewById(R.id.webview)).loadUrl(url);
    }
}
