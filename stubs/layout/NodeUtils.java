// Stand-in for compose-ui's DelegatableNode.requireLayoutNode under an invented name.
package layout;

public final class NodeUtils {
    public static LayoutNode getLayoutNode(focus.Node node) {
        return node.layoutNode;
    }
}
