/*
 * withUrl never changes the given list. It returns the same state for a repeated URL, or a new
 * state over a copy with the URL appended.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

import web.LoadedUrl;

/** The in-app browser's history: the URLs loaded so far, oldest first. */
public final class UrlState {
    public final List<LoadedUrl> urls;

    public UrlState(List<LoadedUrl> urls) {
        this.urls = urls;
    }

    /** The history with url added last, unless it is the URL shown already (a reload). */
    public static UrlState withUrl(UrlState history, LoadedUrl url) {
        List<LoadedUrl> urls = history.urls;
        // Only the last entry is compared: loading a, b, a keeps three entries, while a, a keeps
        // one.
        if (!urls.isEmpty() && urls.get(urls.size() - 1).url.equals(url.url)) {
            return history;
        }
        List<LoadedUrl> added = new ArrayList<>(urls);
        added.add(url);
        return new UrlState(added);
    }
}
