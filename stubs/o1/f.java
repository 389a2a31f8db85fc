// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its minified name.
package o1;

public final class f {
}
