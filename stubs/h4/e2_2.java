// Stand-in for androidx.compose.ui.node.TraversableNode under its minified name: l is traverseKey.
package h4;

public interface e2_2 {
    Object l();
}
