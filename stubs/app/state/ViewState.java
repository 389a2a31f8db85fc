// Stand-in for androidx.compose.foundation's FocusableNode under an app name (ActionLambda 0 is its focus-change callback): attached (o0), its focus callback, scope (r0), coordinates, pinned handle, interaction source and current Focus.
package app.state;

public class ViewState extends h3.q_2 {
    public boolean o0;
    public yh.c_2 onActiveChanged;
    public h4.h1_2 coordinates;
    public u1.b0_2 activeHandle;
    public o1.j_2 source;
    public o1.d_2 activeEvent;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ViewState(o1.j_2 source, kotlinx.coroutines.CoroutineScope scope) {
        this.source = source;
        this.scope = scope;
    }

    /** coroutineScope */
    public final kotlinx.coroutines.CoroutineScope r0() {
        return scope;
    }

    /** The nearest focused-bounds observer above. */
    public final ScreenNode findScreenNode() {
        return (ScreenNode) h4.f.i(this, ScreenNode.Companion);
    }

    /** Hands the interaction to the source. */
    public final void emit(o1.j_2 source, Object interaction) {
        source.tryEmit(interaction);
    }

    /** The handle pinning this node while it is focused. */
    public u1.b0_2 pin() {
        return new u1.b0_2();
    }
}
