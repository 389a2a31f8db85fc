/*
 * Emits one PinIndicator node with the name of the state's status enum and the given modifier.
 */
package app.ui.widgets;

/** Shows whether content is kept for offline use: records a PinIndicator node with the pin status. */
public final class PinIndicators {
    public static void pinIndicator(pinning.PinState state, Object modifier, runtime.ComposeContext composer, int changed) {
        composer.emit("PinIndicator", state.status.name(), modifier);
    }
}
