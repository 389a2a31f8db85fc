// Stand-in for the image loader's service-list holder under its minified name: b keeps the loaded providers as an unmodifiable list.
package dc;

import java.util.List;

public final class nc_2 {
    public static List b(List providers) {
        return List.copyOf(providers);
    }
}
