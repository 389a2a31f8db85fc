// Stand-in for a library registry under an invented name in the app's package: its entries by key, under one lock.
package app.dispatch;

public class LiveDataRegistry {
    public final Object lock = new Object();
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();

    public void clear(RegistryEntry entry) {
        entries.values().remove(entry);
    }
}
