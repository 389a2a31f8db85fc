// Stand-in for compose-ui's FocusOwner's active-node tracking under an invented name: the active node and the root.
package focus;

public class NodeTracker {
    public final Node root = new Node();
    private Node activeNode;

    public Node getActiveNode() {
        return activeNode;
    }

    public void setActiveNode(Node node) {
        activeNode = node;
    }

    /** Forgets the active node. */
    public void reset() {
        activeNode = null;
    }
}
