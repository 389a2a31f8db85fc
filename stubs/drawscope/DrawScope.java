// Stand-in for compose-ui's DrawScope under a plain name: toPx, the packed size and drawPath.
package drawscope;

public interface DrawScope {
    float toPx(float dp);

    long getSize();

    void drawPath(graphics.Path path, long color, DrawStyle style);
}
