/*
 * Holds the dismiss callback in a final field that is set once in the constructor.
 */
package screens;

/** A dialog as its composable sees it: what dismissing it does (ActionRunner case 0 runs it, then hides the dialog). */
public final class DialogState {
    public final Runnable onDismiss;

    public DialogState(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }
}
