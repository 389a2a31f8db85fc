// Stand-in for compose-ui's FocusTargetNode (its focus state) under an invented name.
package focus;

public interface FocusTarget {
    FocusState getFocusState();

    void setFocusState(FocusState state);
}
