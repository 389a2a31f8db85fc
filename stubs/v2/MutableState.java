// Stand-in for androidx.compose.runtime.MutableState under the name v2.MutableState; every state is a v2.SnapshotMutableState.
package v2;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
