// Stand-in for Compose's mutableLongStateOf state under an invented name.
package state;

public final class LongState {
    /**
     * A plain field, so writes here are not snapshot-tracked or observed, unlike Compose's long
     * state.
     */
    public long value;

    public LongState(long value) {
        this.value = value;
    }
}
