// Stand-in for compose-ui's AndroidPathMeasure under a plain name, over android.graphics.PathMeasure.
package graphics;

public class PathMeasure {
    public final android.graphics.PathMeasure internalMeasure = new android.graphics.PathMeasure();

    public boolean getSegment(float start, float stop, Path destination) {
        // Always passes startWithMoveTo as true, with no way to choose.
        return internalMeasure.getSegment(start, stop, destination.internalPath, true);
    }
}
