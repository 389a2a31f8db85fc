// Stand-in for androidx.compose.runtime's snapshot state: one plain holder behind every MutableState name.
package v2;

public final class SnapshotMutableState implements f1_2, w0_2, MutableState, runtime.MutableState, runtime.MutableValue<Object> {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    /** With a mutation policy, which this plain holder does not need. */
    public SnapshotMutableState(Object value, m2<Object> policy) {
        this(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * This is a plain volatile store: there is no snapshot isolation and no change notification.
     */
    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
