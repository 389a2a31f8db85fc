// Stand-in for Compose's SlotReader under an invented name: a node group keeps its node in its first slot.
package runtime;

public final class NodeIterator {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    public boolean closed;

    NodeIterator(NodeChain table) {
        groups = table.groups;
        groupsSize = table.groupCount;
        slots = table.slots;
        slotsSize = slots.length;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Object slot(int group, int index) {
        return slots[NodeIndex.slotAnchor(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}
