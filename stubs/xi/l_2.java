// Stand-in for the compose-resources helper that makes a resource's item set, under the name xi.l_2.a.
package xi;

import java.util.Set;
import qk.ResourceItem;

public final class l_2 {
    public static Set<ResourceItem> a(long offset, long size, String path) {
        return ResourceItem.setOf(offset, size, path);
    }
}
