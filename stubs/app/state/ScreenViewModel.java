// Stand-in for androidx.compose.foundation's HoverableNode under this name: the interaction source it reports to, the
// hover Enter now open (if any), and r0, the node's coroutine scope.
package app.state;

public class ScreenViewModel extends h3.q_2 {
    public o1.j_2 source;
    public o1.f enterEvent;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScreenViewModel(o1.j_2 source, kotlinx.coroutines.CoroutineScope scope) {
        this.source = source;
        this.scope = scope;
    }

    /** coroutineScope */
    public final kotlinx.coroutines.CoroutineScope r0() {
        return scope;
    }
}
