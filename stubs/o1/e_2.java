// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its minified name: ends its Focus.
package o1;

public final class e_2 {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
