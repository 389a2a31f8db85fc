// Stand-in for a compose-ui focus target node under an invented name: attached, its coordinator, its focus state.
package focus;

public class Node implements FocusTarget {
    public boolean attached;
    public modifiers.NodeCoordinator nodeCoordinator;
    public layout.LayoutNode layoutNode;
    private FocusState focusState = FocusState.Inactive;

    @Override
    public FocusState getFocusState() {
        return focusState;
    }

    @Override
    public void setFocusState(FocusState state) {
        focusState = state;
    }

    /** Gives up focus: the node becomes Inactive. */
    public void clearFocus() {
        focusState = FocusState.Inactive;
    }
}
