/*
 * Holds the search field's active flag, text and text-change callback, all fixed at construction.
 */
package app.invite.search;

import kotlin.jvm.functions.Function1;

/**
 * The app bar's search field (field 12 of app.ui.AppUiState), one class under the names the
 * screens give it: uistate.LoadingState and screen.ScreenOptions extend it. The (active, mask)
 * form leaves the text empty and the change callback doing nothing.
 */
public class SearchBarState {
    public final boolean active;
    public final String searchText;
    /**
     * Called with the new text; typed as a raw Function1.
     */
    public final Function1 onSearchTextChanged;

    public SearchBarState(boolean active, String searchText, Function1 onSearchTextChanged) {
        this.active = active;
        this.searchText = searchText;
        this.onSearchTextChanged = onSearchTextChanged;
    }

    /**
     * Any mask gives the same result: empty text and a callback that returns Unit without acting.
     */
    public SearchBarState(boolean active, int mask) {
        this(active, "", text -> kotlin.Unit.INSTANCE);
    }
}
