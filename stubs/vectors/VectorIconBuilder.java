// Stand-in for compose-ui's ImageVector.Builder under an invented name: collects the paths under the icon's name.
package vectors;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    /**
     * Keeps only the name; ImageVector also keeps size, viewport, tint and mirroring.
     */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fillType, fill); the mask names the defaults of the rest. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
