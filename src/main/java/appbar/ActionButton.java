/*
 * Adds nothing to ActionButtonState; all four constructor arguments, mask included, pass through
 * unchanged.
 */
package appbar;

import kotlin.jvm.functions.Function0;

/** The app bar's action button under the name appbar.ActionButton; see app.ui.ActionButtonState. */
public class ActionButton extends app.ui.ActionButtonState {
    public ActionButton(boolean visible, Object text, Function0 onClick, int mask) {
        super(visible, text, onClick, mask);
    }
}
