// Stand-in for Compose's SlotTableKt under an invented name: where a group's own slots start (after its node).
package runtime;

public final class NodeIndex {
    private NodeIndex() {
    }

    public static int slotAnchor(int[] groups, int group) {
        // Counts only a node slot; Compose also skips aux and object-key slots.
        return groups[group * 5 + 4] + (groups[group * 5 + 1] != 0 ? 1 : 0);
    }
}
