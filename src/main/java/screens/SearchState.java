/*
 * Keeps only one callback from a SearchBarState, its text-change handler, which the nested
 * Callbacks holds as onQueryChange.
 */
package screens;

import app.invite.search.SearchBarState;
import kotlin.jvm.functions.Function1;

/**
 * The app bar's search field as its composable sees it: the callbacks of the screen's search bar
 * state (ActionRunner case 1 clears the query through them when the search closes).
 */
public final class SearchState {
    public final Callbacks callbacks;

    public SearchState(SearchBarState bar) {
        // The handler is read once, here, so this object keeps the reference it had at
        // construction.
        this.callbacks = new Callbacks(bar.onSearchTextChanged);
    }

    public static final class Callbacks {
        public final Function1 onQueryChange;

        public Callbacks(Function1 onQueryChange) {
            this.onQueryChange = onQueryChange;
        }
    }
}
