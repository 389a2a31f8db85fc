// Stand-in for a merged Compose callback under an invented name: (kind, node).
package callbacks;

public final class DispatchCallback {
    public final int kind;
    public final Object node;

    public DispatchCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
