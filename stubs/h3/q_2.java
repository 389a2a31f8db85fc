// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: parent is the nearest node above it in the
// layout tree, set by whoever puts the node in place (no layout tree is built here).
package h3;

public abstract class q_2 {
    public q_2 parent;
}
