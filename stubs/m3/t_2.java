// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its minified name: a() is isFocused.
package m3;

public enum t_2 implements s_2 {
    ACTIVE, INACTIVE;

    public boolean a() {
        return this == ACTIVE;
    }
}
