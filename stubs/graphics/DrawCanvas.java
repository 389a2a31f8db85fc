// Stand-in for Compose's Canvas under an invented name: the Android canvas it draws on.
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
