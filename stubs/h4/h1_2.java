// Stand-in for androidx.compose.ui.node.NodeCoordinator under its minified name: O0 is its tail node (whose attached flag is o0); it is the layout coordinates a focused-bounds observer gets.
package h4;

public class h1_2 implements f4.y_2 {
    public final app.state.ViewState tail;

    public h1_2(app.state.ViewState tail) {
        this.tail = tail;
    }

    public app.state.ViewState O0() {
        return tail;
    }
}
