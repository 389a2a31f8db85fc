// Stand-in for compose-ui's PathBuilder under an invented name: records each command with its coordinates.
package paths;

import java.util.ArrayList;
import java.util.List;

public final class VectorPathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    private void add(String command, float... values) {
        // In this stub each command is kept as text, such as "M[1.0, 2.0]", whereas Compose's
        // PathBuilder adds PathNode objects.
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    public void close() { add("Z"); }
}
