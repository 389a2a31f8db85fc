// Stand-in for compose-ui's ImageVector under an invented name: its name and path data.
package vectors;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
