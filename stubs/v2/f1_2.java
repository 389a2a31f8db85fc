// Stand-in for androidx.compose.runtime.MutableState under the name v2.f1_2; every state is a v2.SnapshotMutableState.
package v2;

public interface f1_2 extends androidx.compose.runtime.MutableState<Object> {
}
