/*
 * Holds a single history value; the static copy is its only way to derive a new state.
 */
package browser;

import screens.UrlState;

/** The in-app browser screen's state. */
public final class BrowserState {
    public final UrlState history;

    public BrowserState(UrlState history) {
        this.history = history;
    }

    /** copy$default: bit 2 of the mask keeps this state's history; the other arguments and bits stand for fields it doesn't hold. */
    public static BrowserState copy(BrowserState state, UrlState history, Object a, Object b, Object c, Object d, int mask) {
        // Example: mask 2 or 3 keeps state.history; mask 0 or 1 takes the history argument.
        return new BrowserState((mask & 2) != 0 ? state.history : history);
    }
}
