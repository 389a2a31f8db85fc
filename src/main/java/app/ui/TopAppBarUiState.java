/*
 * Adds nothing to ActionButtonState; the constructor forwards all four arguments, mask included,
 * unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The app bar's action button under the name TopAppBarUiState; see ActionButtonState. */
public class TopAppBarUiState extends ActionButtonState {
    public TopAppBarUiState(boolean visible, Object text, Function0 onClick, int mask) {
        super(visible, text, onClick, mask);
    }
}
