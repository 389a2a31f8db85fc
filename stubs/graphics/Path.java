// Stand-in for compose-ui's AndroidPath under a plain name, over android.graphics.Path.
package graphics;

public class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void reset() {
        internalPath.reset();
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
