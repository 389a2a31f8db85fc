// Stand-in for the compose-resources helper that makes a resource's item set, under the name resourcefiles.ResourceItems.itemsOf.
package resourcefiles;

import java.util.Set;
import qk.ResourceItem;

public final class ResourceItems {
    public static Set<ResourceItem> itemsOf(long offset, long size, String path) {
        return ResourceItem.setOf(offset, size, path);
    }
}
