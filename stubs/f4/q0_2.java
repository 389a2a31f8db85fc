// Stand-in for androidx.compose.ui.layout.Measurable under its minified name: v measures with the given constraints.
package f4;

public interface q0_2 {
    e1_2 v(long constraints);
}
