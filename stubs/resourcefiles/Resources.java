// Stand-in for the compose-resources helper that makes a resource's item set, under the name resourcefiles.Resources.span.
package resourcefiles;

import java.util.Set;
import qk.ResourceItem;

public final class Resources {
    public static Set<ResourceItem> span(long offset, long size, String path) {
        return ResourceItem.setOf(offset, size, path);
    }
}
