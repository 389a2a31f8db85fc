// Stand-in for compose-ui's NodeCoordinator under an invented name: attached, the kinds of its nodes, the next one up.
package modifiers;

public class NodeCoordinator {
    public boolean attached = true;
    public int kindSet;
    public NodeCoordinator next;
}
