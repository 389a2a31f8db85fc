// Stand-in for the compose-resources helper that makes a resource's item set, under the name xi.ResourceReader.read.
package xi;

import java.util.Set;
import qk.ResourceItem;

public final class ResourceReader {
    public static Set<ResourceItem> read(long offset, long size, String path) {
        return ResourceItem.setOf(offset, size, path);
    }
}
