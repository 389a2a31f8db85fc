// Stand-in for androidx.lifecycle.SavedStateHandle (served only as an AAR): a key-value map; a and b are the minified get and set. The app makes androidx.lifecycle.u0_2, which callers take under either name.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    /**
     * Any value is kept here, unlike AndroidX, whose set throws IllegalArgumentException for a
     * type a Bundle cannot hold.
     */
    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized Object remove(String key) {
        return values.remove(key);
    }

    public synchronized Set<String> keys() {
        return new java.util.LinkedHashSet<>(values.keySet());
    }

    public Object a(String key) {
        return get(key);
    }

    public void b(String key, Object value) {
        set(key, value);
    }
}
