/*
 * Acts on a loaded URL in one of three ways selected by kind. Kind 0 loads its address into a
 * WebView. Kind 1 returns a copy of a browser state whose history is replaced by UrlState.withUrl
 * applied to the old history and the URL. Any other kind looks up the given page's entries for the
 * URL.
 */
package app.ui.widgets;

import android.webkit.WebView;

import browser.BrowserPage;

import browser.BrowserState;

import checks.Preconditions;

import collections.EmptyItems;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import screens.UrlEntries;

import screens.UrlState;

import web.LoadedUrl;

public final class UrlLoadCallback implements Function1 {
    public final int kind;
    public final LoadedUrl state;

    public UrlLoadCallback(int kind, LoadedUrl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    WebView view = (WebView) value;
                    Preconditions.checkParameter("it", view);
                    view.loadUrl(this.state.url);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BrowserState browserState = (BrowserState) value;
                    Preconditions.checkParameter("it", browserState);
                    LoadedUrl loadedUrl = this.state;
                    Preconditions.checkParameter("urlLoaded", loadedUrl);
                    // Only the history argument carries a new value; the other object arguments to
                    // copy are passed as null.
                    return BrowserState.copy(browserState, UrlState.withUrl(browserState.history, loadedUrl), null, null,
                            null, null, 61);
                }
            default:
                {
                    BrowserPage page = (BrowserPage) value;
                    Preconditions.checkParameter("it", page);
                    List entries = UrlEntries.find(page, this.state).entries;
                    // A null entry list is replaced by EmptyItems.INSTANCE.
                    return entries == null ? EmptyItems.INSTANCE : entries;
                }
        }
    }
}
