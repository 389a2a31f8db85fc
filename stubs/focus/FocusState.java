// Stand-in for compose-ui's FocusStateImpl under an invented name.
package focus;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
