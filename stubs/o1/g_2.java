// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its minified name: ends its Enter.
package o1;

public final class g_2 {
    public final f enter;

    public g_2(f enter) {
        this.enter = enter;
    }
}
