/*
 * Looks up a page's entry list by a loaded URL's string and wraps the result.
 */
package screens;

import java.util.List;

import browser.BrowserPage;

import web.LoadedUrl;

/** The entries that a page lists for one URL; null when it lists none. */
public final class UrlEntries {
    public final List entries;

    public UrlEntries(List entries) {
        this.entries = entries;
    }

    public static UrlEntries find(BrowserPage page, LoadedUrl url) {
        // Whatever page.entries.get returns, null included, is wrapped, so find itself never
        // returns null.
        return new UrlEntries(page.entries.get(url.url));
    }
}
