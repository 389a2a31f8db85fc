// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name.
package o1;

public interface Callback extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
