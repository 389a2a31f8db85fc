// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (nothing draws): d is its size (packed, 0 here).
package q3;

public interface d_2 {
    default long d() {
        return 0L;
    }
}
