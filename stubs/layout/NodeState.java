// Stand-in for compose-ui's NodeChain under an invented name: the head node (its aggregate kinds) and the first coordinator.
package layout;

public class NodeState {
    public final Head node = new Head();
    public modifiers.NodeCoordinator headCoordinator;

    /** The chain's head node. */
    public static class Head {
        public int aggregateMask;
    }
}
