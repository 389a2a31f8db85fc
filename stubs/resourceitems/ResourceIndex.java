// Stand-in for the compose-resources helper that makes a resource's item set, under the name resourceitems.ResourceIndex.items.
package resourceitems;

import java.util.Set;
import qk.ResourceItem;

public final class ResourceIndex {
    public static Set<ResourceItem> items(long offset, long size, String path) {
        return ResourceItem.setOf(offset, size, path);
    }
}
