// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name (no layout is measured here): L maps
// a local position to the window, the same place as no layout moves anything.
package f4;

public interface y_2 {
    default long L(long position) {
        return position;
    }
}
