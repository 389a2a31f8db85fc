// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (type only: nothing draws).
package q3;

public interface d_2 {
}
