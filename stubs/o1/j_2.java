// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name.
package o1;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
