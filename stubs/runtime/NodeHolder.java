// Stand-in for Compose's RememberObserverHolder under an invented name: the remembered value it wraps.
package runtime;

public final class NodeHolder {
    public final Object value;

    public NodeHolder(Object value) {
        this.value = value;
    }
}
