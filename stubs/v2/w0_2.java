// Stand-in for androidx.compose.runtime.MutableState under the name v2.w0_2; every state is a v2.SnapshotMutableState.
package v2;

public interface w0_2 extends androidx.compose.runtime.MutableState<Object> {
}
