// Stand-in for Compose's nativeCanvas under an invented name.
package graphics;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
