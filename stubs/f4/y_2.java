// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name (no layout is measured here).
package f4;

public interface y_2 {
}
