// Stand-in for the key-value settings library's Settings: string values kept in the given SharedPreferences (in memory when none is given).
package settings;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public class Settings {
    private final SharedPreferences preferences;
    private final Map<String, String> values = new HashMap<>();

    public Settings() {
        this(null);
    }

    public Settings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putString(String key, String value) {
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        } else {
            values.put(key, value);
        }
    }

    /** The value, or null when none is stored (the splash reads onboarding_shown so). */
    public String getString(String key) {
        // The library's getString takes a default and never returns null; it has no one-argument
        // form.
        return getStringOrNull(key);
    }

    public String getStringOrNull(String key) {
        return preferences != null ? preferences.getString(key, null) : values.get(key);
    }
}
