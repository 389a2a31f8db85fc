// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its minified name.
package o1;

public final class d_2 {
}
