/*
 * An immutable value for the floating action button; withVisible returns a new instance, keeping
 * text, icon and onClick.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The floating action button a screen puts in the app's UI state: shown or not, its label, icon and click. */
public final class FabUiState {
    public final boolean visible;
    public final Object text;
    public final FabIcon icon;
    public final Function0<?> onClick;

    public FabUiState(boolean visible, Object text, FabIcon icon, Function0<?> onClick) {
        this.visible = visible;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }

    /** The same button, shown or hidden. */
    public FabUiState withVisible(boolean visible) {
        return new FabUiState(visible, text, icon, onClick);
    }

    @Override
    public String toString() {
        // onClick is left out, so states that differ only in their click handler print alike.
        return "FabUiState(visible=" + visible + ", text=" + text + ", icon=" + icon + ")";
    }
}
