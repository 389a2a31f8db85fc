/*
 * Holds sixteen final fields; copy builds a new instance field by field from an existing one. For
 * bits 0 to 8 and 11 to 15, a set mask bit keeps the old field and a clear bit takes the argument.
 * value9 and value10 have no parameter and are always carried over, so bits 9 and 10 are never
 * read. The class declares no equals, so copies compare by identity.
 */
package app.ui;

/**
 * The app bar's state, one class for every screen (the callers named it appbar.AppUiState,
 * screen/app.screen.ScreenViewModel, screen.LessonUiState, app.invite.search.InviteUiState,
 * iu.ScreenState and uistate.ScreenUiState). copy takes 14 values: the first nine fill fields 0-8
 * and the last five fields 11-15, as the callers' masks show; mask bit i keeps field i.
 * Fields whose role no caller shows keep a numbered name.
 */
public final class AppUiState implements iu.g_2 {
    public final Object fabState;
    public final Object value1;
    public final Object title;
    public final boolean value3;
    public final boolean showBackButton;
    public final Boolean value5;
    public final boolean value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    public final Boolean value11;
    public final app.invite.search.SearchBarState search;
    public final Object actionBarButtonState;
    public final Object value14;
    public final Object value15;

    /**
     * The Boolean fields value5 and value11 start null here, while the primitive flags start
     * false.
     */
    public AppUiState() {
        this(null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null);
    }

    public AppUiState(Object fabState, Object value1, Object title, boolean value3, boolean showBackButton, Boolean value5, boolean value6, Object value7, Object value8, Object value9, Object value10, Boolean value11, app.invite.search.SearchBarState search, Object actionBarButtonState, Object value14, Object value15) {
        this.fabState = fabState;
        this.value1 = value1;
        this.title = title;
        this.value3 = value3;
        this.showBackButton = showBackButton;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.search = search;
        this.actionBarButtonState = actionBarButtonState;
        this.value14 = value14;
        this.value15 = value15;
    }

    /**
     * Mask 57205 (0xFFFF without 2, 8, 128 and 8192) changes only value1, value3, value7 and
     * actionBarButtonState. Mask 65531 changes only title. Mask 65535 keeps every field but still
     * returns a new object.
     */
    public static AppUiState copy(AppUiState state, Object fabState, Object value1, Object title, boolean value3, boolean showBackButton, Boolean value5, boolean value6, Object value7, Object value8, Boolean value11, app.invite.search.SearchBarState search, Object actionBarButtonState, Object value14, Object value15, int mask) {
        // The arguments follow field order except that value9 and value10 are skipped, so value11
        // comes right after value8.
        return new AppUiState(
            (mask & 1) != 0 ? state.fabState : fabState,
            (mask & 2) != 0 ? state.value1 : value1,
            (mask & 4) != 0 ? state.title : title,
            (mask & 8) != 0 ? state.value3 : value3,
            (mask & 16) != 0 ? state.showBackButton : showBackButton,
            (mask & 32) != 0 ? state.value5 : value5,
            (mask & 64) != 0 ? state.value6 : value6,
            (mask & 128) != 0 ? state.value7 : value7,
            (mask & 256) != 0 ? state.value8 : value8,
            state.value9,
            state.value10,
            (mask & 2048) != 0 ? state.value11 : value11,
            (mask & 4096) != 0 ? state.search : search,
            (mask & 8192) != 0 ? state.actionBarButtonState : actionBarButtonState,
            (mask & 16384) != 0 ? state.value14 : value14,
            (mask & 32768) != 0 ? state.value15 : value15);
    }
}
