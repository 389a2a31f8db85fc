/*
 * Adds no state or behaviour: it only forwards visible, text, onClick and mask to
 * ActionButtonState.
 */
package screen;

import kotlin.jvm.functions.Function0;

/** The app bar's action button under the name screen.ButtonState; see app.ui.ActionButtonState. */
public class ButtonState extends app.ui.ActionButtonState {
    public ButtonState(boolean visible, Object text, Function0 onClick, int mask) {
        super(visible, text, onClick, mask);
    }
}
