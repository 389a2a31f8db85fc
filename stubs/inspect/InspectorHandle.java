// Stand-in for Compose tooling's composition data wrapper under an invented name: the composition it reads.
package inspect;

public final class InspectorHandle {
    public final runtime.NodeOwner owner;

    public InspectorHandle(runtime.NodeOwner owner) {
        this.owner = owner;
    }
}
