// Stand-in for compose-resources DrawableResource: an image file on the class path.
package resources;

import java.util.Set;
import qk.ResourceItem;

public final class DrawableResource {
    public final String key;
    public final Set<ResourceItem> items;

    public DrawableResource(String key, Set items) {
        this.key = key;
        this.items = items;
    }
}
