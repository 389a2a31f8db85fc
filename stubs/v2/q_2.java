// Stand-in for androidx.compose.runtime's SnapshotStateKt (and the other runtime helpers the code reaches under this
// minified name): w is mutableStateOf.
package v2;

public final class q_2 {
    public static SnapshotMutableState w(Object value) {
        return new SnapshotMutableState(value);
    }

    /** updateChangedFlags: the flags as a recomposition passes them on. */
    public static int F(int flags) {
        return flags;
    }
}
