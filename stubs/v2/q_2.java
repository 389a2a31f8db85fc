// Stand-in for androidx.compose.runtime's SnapshotStateKt (and the other runtime helpers the code reaches under this
// minified name): w is mutableStateOf, F updateChangedFlags, C Updater.set (dropped), t the composite key hash.
package v2;

public final class q_2 {
    public static SnapshotMutableState w(Object value) {
        return new SnapshotMutableState(value);
    }

    /** updateChangedFlags: the flags as a recomposition passes them on. */
    public static int F(int flags) {
        return flags;
    }

    /** Updater.set: hands the value to the node (nothing is laid out here, so it is dropped). */
    public static void C(Object value, p_2 composer, h4.h_2 setter) {
    }

    /** currentCompositeKeyHash */
    public static int t(p_2 composer) {
        long hash = composer.T;
        return (int) (hash ^ hash >>> 32);
    }
}
