/*
 * Holds the given map of URL to raw List entries by reference, without copying it.
 */
package browser;

import java.util.List;
import java.util.Map;

/** A page of the in-app browser: its entries, listed under the URL that they were loaded from. */
public final class BrowserPage {
    public final Map<String, List> entries;

    public BrowserPage(Map<String, List> entries) {
        this.entries = entries;
    }
}
