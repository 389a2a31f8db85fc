/*
 * Pairs the option list with how many show as buttons; the list is kept by reference, so later
 * changes to it show through.
 */
package appbar;

import java.util.List;

/**
 * The app bar's menu (field 1 of app.ui.AppUiState): how many options show as buttons before the
 * rest go into the overflow menu, and the options.
 */
public final class OptionsState {
    public final int shownCount;
    public final List<MenuOption> options;

    public OptionsState(int shownCount, List<MenuOption> options) {
        this.shownCount = shownCount;
        this.options = options;
    }
}
