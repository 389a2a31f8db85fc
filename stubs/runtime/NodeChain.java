// Stand-in for Compose's SlotTable under an invented name: 5 ints per group (key, node flag, parent, size, first slot) and the slots.
package runtime;

public final class NodeChain {
    public final int[] groups;
    public final Object[] slots;
    public final int groupCount;

    public NodeChain(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groups.length / 5;
    }

    public NodeIterator openIterator() {
        return new NodeIterator(this);
    }
}
