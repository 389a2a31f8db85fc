// Stand-in for androidx.compose.ui.Modifier under a second plain name (see h3.r_2).
package modifiers;

public interface UiModifier extends h3.r_2 {
}
