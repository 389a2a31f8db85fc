/*
 * Adds nothing to SearchBarState; active, searchText and onSearchTextChanged go straight to its
 * constructor.
 */
package appbar;

import app.invite.search.SearchBarState;
import kotlin.jvm.functions.Function1;

/**
 * The app bar's search field under the name the members screen gives it: see SearchBarState.
 */
public final class SearchState extends SearchBarState {
    public SearchState(boolean active, String searchText, Function1 onSearchTextChanged) {
        super(active, searchText, onSearchTextChanged);
    }
}
