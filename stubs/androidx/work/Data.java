// Stand-in for androidx.work.Data (WorkManager is not served): a worker's input values by key.
package androidx.work;

import java.util.Map;

public final class Data {
    private final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        // The map is held as given, unlike WorkManager's Data, which copies it, so later changes
        // to the map show here.
        this.values = values;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}
