// Stand-in for compose-resources ResourceItem: a file on the class path, or the byte range of it that holds one entry.
package qk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

/**
 * Keeps no qualifiers, unlike compose-resources' ResourceItem, so nothing picks an item by
 * language, theme or density.
 */
public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    // The one-item set that the generated accessors pass; -1, -1 stands for the whole file.
    public static Set<ResourceItem> setOf(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    public byte[] readBytes() {
        try (InputStream in = ResourceItem.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("missing resource " + path);
            }
            if (offset < 0) {
                return in.readAllBytes();
            }
            in.skipNBytes(offset);
            byte[] bytes = in.readNBytes((int) size);
            if (bytes.length != size) {
                throw new IllegalStateException("range " + offset + "+" + size + " past the end of " + path);
            }
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }
}
