// Stand-in for androidx.compose.ui.Modifier under its minified name; modifier.Modifier and modifiers.UiModifier extend it, and every modifier is an h3.ModifierChain.
package h3;

public interface r_2 {
    /** then */
    r_2 j(r_2 other);
}
