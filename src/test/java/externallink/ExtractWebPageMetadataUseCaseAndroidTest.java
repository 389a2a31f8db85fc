package externallink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Page metadata: Robolectric's WebView runs no page and no script, so each test delivers the title
 * to the chrome client and the script's result to the callback that the use case registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExtractWebPageMetadataUseCaseAndroidTest.LastLoadedWebView.class)
public class ExtractWebPageMetadataUseCaseAndroidTest {
    private static final String PAGE = "http://127.0.0.1/lessons/fractions.html";

    /** Remembers the WebView that last loaded a page. */
    @Implements(WebView.class)
    public static class LastLoadedWebView extends ShadowWebView {
        static WebView last;
        @RealObject WebView real;

        @Override
        @Implementation
        protected void loadUrl(String url) {
            last = real;
            super.loadUrl(url);
        }
    }

    private final Object[] result = new Object[1];

    /** Starts the extraction, then plays the page: title, load finished, script result. */
    private WebView load(String title, String scriptResult) {
        MetadataDependencies deps = new MetadataDependencies(RuntimeEnvironment.getApplication(), mj.d_2.d);
        new ExtractWebPageMetadataUseCaseAndroid(deps).invoke(PAGE, new Continuation<WebPageMetadata>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        });
        WebView webView = LastLoadedWebView.last;
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals(ExtractWebPageMetadataUseCaseAndroid.SCRIPT, shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(scriptResult);
        return webView;
    }

    @Test
    public void readsTitleDescriptionAndImageResolvedAgainstThePage() {
        WebView webView = load("Fractions", "\"{\\\"description\\\":\\\"Halves and quarters\\\",\\\"image\\\":\\\"img/cover.png\\\"}\"");
        assertEquals(new WebPageMetadata("Fractions", "Halves and quarters", "http://127.0.0.1/lessons/img/cover.png"), result[0]);
        assertTrue(shadowOf(webView).wasDestroyCalled());

        // A second finished load (a redirect) doesn't resume the caller again.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{}\"");
        assertEquals("Fractions", ((WebPageMetadata) result[0]).title);
        assertEquals("Halves and quarters", ((WebPageMetadata) result[0]).description);
    }

    @Test
    public void blankValuesBecomeNull() {
        load("  ", "\"{\\\"description\\\":\\\" \\\",\\\"image\\\":\\\"\\\"}\"");
        assertEquals(new WebPageMetadata(null, null, null), result[0]);
        load("Fractions", "null");
        assertEquals(new WebPageMetadata("Fractions", null, null), result[0]);
    }

    @Test
    public void malformedScriptResultGivesTheTitleOnly() {
        load("Fractions", "\"<html>\"");
        assertEquals(new WebPageMetadata("Fractions", null, null), result[0]);
        load("Fractions", "{\"description\":");
        assertNull(((WebPageMetadata) result[0]).description);
    }
}
