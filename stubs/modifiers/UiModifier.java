// Stand-in for androidx.compose.ui.Modifier under a second plain name (see h3.r_2); then is j.
package modifiers;

public interface UiModifier extends h3.r_2 {
    default UiModifier then(h3.r_2 other) {
        return (UiModifier) j(other);
    }
}
