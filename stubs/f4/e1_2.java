// Stand-in for androidx.compose.ui.layout.Placeable under its minified name: X is the width, Y the height.
package f4;

public class e1_2 {
    public final int X;
    public final int Y;

    public e1_2(int width, int height) {
        this.X = width;
        this.Y = height;
    }
}
