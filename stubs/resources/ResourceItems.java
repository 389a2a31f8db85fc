// Stand-in for the compose-resources helper that makes a resource's item set, under the name resources.ResourceItems.of.
package resources;

import java.util.Set;
import qk.ResourceItem;

public final class ResourceItems {
    public static Set<ResourceItem> of(long offset, long size, String path) {
        return ResourceItem.setOf(offset, size, path);
    }
}
