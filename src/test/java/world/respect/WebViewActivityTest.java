/*
 * Opens WebViewActivity with url and title extras and checks, through Robolectric's shadow of the
 * WebView, that the URL is loaded and the title set. It then calls the WebChromeClient that the
 * activity installed directly, playing progress and title changes. After each change it reads the
 * progress bar and the activity title.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app web view: the page's progress and title reach the activity through its chrome client. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void progressBarAndTitleFollowThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/lesson.html").putExtra("title", "Lesson");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Both views come from the activity's layout, so their ids must stay in it.
        WebView webView = activity.findViewById(R.id.webview);
        View bar = activity.findViewById(R.id.progressbar);
        assertEquals("http://127.0.0.1/lesson.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Lesson", activity.getTitle().toString());

        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        // At 100 the bar is hidden.
        client.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        // Below 100 the bar shows again, holding that progress value.
        client.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, ((android.widget.ProgressBar) bar).getProgress());
        // Hiding works again after the bar was shown, not only at first.
        client.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());

        client.onReceivedTitle(webView, "Fractions");
        assertEquals("Fractions", activity.getTitle().toString());
        // A null title clears the title rather than keeping the old one.
        client.onReceivedTitle(webView, null);
        assertEquals("", activity.getTitle().toString());
    }
}
