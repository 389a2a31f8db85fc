// Stand-in for compose-resources StringResource under its minified name; its other names extend or are implemented by it.
package qk;

import java.nio.charset.StandardCharsets;
import java.util.Set;

public class a0_2 implements res.StringResource, resources.StringRes, app.strings.StringResource {
    public final String key;
    public final Set<ResourceItem> items;

    public a0_2(String key, Set items) {
        this.key = key;
        this.items = items;
    }

    // Reads the entry "name=text", padded with spaces, from this string's range of the strings file.
    @Override
    public String getString() {
        ResourceItem item = items.iterator().next();
        String entry = new String(item.readBytes(), StandardCharsets.UTF_8);
        String name = key.substring(key.indexOf(':') + 1) + "=";
        if (!entry.startsWith(name)) {
            throw new IllegalStateException(key + " not found at " + item.offset + " in " + item.path);
        }
        return entry.substring(name.length()).trim();
    }

    @Override
    public String toString() {
        return key;
    }
}
