// Stand-in for compose-ui's SemanticsPropertyReceiver under its minified name: c sets a property.
package p4;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void c(Object key, Object value) {
        properties.put(key, value);
    }
}
