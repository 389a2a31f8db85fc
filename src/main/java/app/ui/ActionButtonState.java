/*
 * The three fields are final and set only by the constructors. The four-value constructor ignores
 * its mask and stores the three values it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The app bar's action button (field 13 of AppUiState), one class under the names the screens
 * give it: TopAppBarUiState and appbar.ActionButton extend it. The mask of the four-value form
 * names defaults of fields no caller reads.
 */
public class ActionButtonState {
    public final boolean visible;
    public final Object text;
    public final Function0 onClick;

    public ActionButtonState(boolean visible, Object text, Function0 onClick) {
        this.visible = visible;
        this.text = text;
        this.onClick = onClick;
    }

    public ActionButtonState(boolean visible, Object text, Function0 onClick, int mask) {
        this(visible, text, onClick);
    }
}
