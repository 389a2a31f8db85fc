/*
 * Checks one callback class whose integer kind picks what it does with a loaded URL: kind 0 loads
 * it into a WebView, kind 1 returns a browser state with the URL added to the history, and kind 2
 * looks up the page entries listed for that URL. Each test builds its target directly, and the
 * WebView case reads the last loaded URL from Robolectric's shadow.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import browser.BrowserPage;
import browser.BrowserState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.UrlState;

import web.LoadedUrl;

/** The in-app browser's callbacks on a loaded URL. */
@RunWith(RobolectricTestRunner.class)
public class UrlLoadCallbackTest {
    private static final LoadedUrl PAGE = new LoadedUrl("http://127.0.0.1/lessons/fractions.html");

    @Test
    public void loadsTheUrlIntoTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The WebView kind returns Unit, the Kotlin value for a call that yields nothing.
        assertSame(Unit.INSTANCE, new UrlLoadCallback(0, PAGE).invoke(webView));
        assertEquals(PAGE.url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void addsTheUrlToTheHistoryOnce() {
        LoadedUrl home = new LoadedUrl("http://127.0.0.1/");
        BrowserState state = new BrowserState(new UrlState(Collections.singletonList(home)));
        // invoke returns Object, so the new state is cast back.
        BrowserState loaded = (BrowserState) new UrlLoadCallback(1, PAGE).invoke(state);
        assertEquals(Arrays.asList(home, PAGE), loaded.history.urls);
        // Loading the same URL again still leaves two entries, so a URL already in the history is
        // not added twice.
        BrowserState reloaded = (BrowserState) new UrlLoadCallback(1, PAGE).invoke(loaded);
        assertEquals(2, reloaded.history.urls.size());
    }

    @Test
    public void listsThePageEntriesForTheUrlOrNone() {
        List entries = Arrays.asList("Halves", "Quarters");
        BrowserPage page = new BrowserPage(Collections.singletonMap(PAGE.url, entries));
        // assertSame shows the very list held in the map is returned.
        assertSame(entries, new UrlLoadCallback(2, PAGE).invoke(page));
        // A URL with no listed entries yields an empty list rather than null.
        assertEquals(Collections.emptyList(), new UrlLoadCallback(2, new LoadedUrl("http://127.0.0.1/")).invoke(page));
    }
}
