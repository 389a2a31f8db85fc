// Stand-in for Compose's AndroidComposeView under an invented name: the delayed hover exit, layout and the semantics tree.
package platform;

public abstract class ComposeHostView {
    public boolean hoverExitPending;
    public android.view.MotionEvent previousMotionEvent;

    public abstract void dispatchHoverExit(android.view.MotionEvent event);

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public interface SemanticsOwner {
        Object rootNode();
    }
}
