// Stand-in for Compose's accessibility delegate under an invented name: its view and the pending semantics check.
package platform;

public abstract class AccessibilityDelegate {
    public ComposeHostView hostView;
    public boolean semanticsCheckPending;

    public abstract void checkForSemanticsChanges();
}
