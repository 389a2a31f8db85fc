// Stand-in for androidx.compose.ui.Modifier under a plain name (see h3.r_2).
package modifier;

public interface Modifier extends h3.r_2 {
}
