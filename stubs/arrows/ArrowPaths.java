// Stand-in for material3's checkbox CheckDrawingCache under a plain name: the check mark's path, its measure and the drawn segment.
package arrows;

import graphics.Path;
import graphics.PathMeasure;

public class ArrowPaths {
    public final Path path = new Path();
    public final PathMeasure measure = new PathMeasure();
    public final Path segment = new Path();
}
