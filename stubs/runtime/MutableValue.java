// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue; every state is a v2.SnapshotMutableState.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
