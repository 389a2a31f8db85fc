// Stand-in for compose-ui's LayoutNode under an invented name: its node chain and its parent.
package layout;

public class LayoutNode {
    public NodeState nodeState = new NodeState();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
