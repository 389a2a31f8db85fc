// Stand-in for compose-ui's FocusInvalidationManager under an invented name: the nodes to update in its next pass.
package focus;

public class NodeSession {
    public final collections.ObjectSet activeNodes = new collections.ObjectSet();
    public final collections.ObjectSet inactiveNodes = new collections.ObjectSet();
    public final NodeTracker tracker = new NodeTracker();
    public boolean scheduled;
}
