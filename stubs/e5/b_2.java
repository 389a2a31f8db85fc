// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name: i is Constraints.offset. Constraints are
// not modelled (nothing is measured), so the packed value is handed on as it is.
package e5;

public final class b_2 {
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
