// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; every state is a v2.SnapshotMutableState.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
