// Stand-in for Compose tooling's (group, slot) position under an invented name; a null slot means the group's node.
package inspect;

public final class NodeLocation {
    public final int group;
    public final Integer slot;

    public NodeLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
