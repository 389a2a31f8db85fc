// Stand-in for kotlin.uuid.Uuid under its minified name (the real class is final): a UUID kept as java.util.UUID.
package li;

import java.util.UUID;

public final class b_2 {
    public final UUID uuid;

    public b_2(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Accepts short groups such as 1-2-3-4-5, which Kotlin's Uuid.parse rejects.
     */
    public static b_2 parse(String text) {
        return new b_2(UUID.fromString(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && uuid.equals(((b_2) other).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return uuid.toString();
    }
}
