// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: g places a placeable (nothing draws).
package f4;

public abstract class d1_2 {
    public void g(e1_2 placeable, int x, int y, float zIndex) {
    }
}
