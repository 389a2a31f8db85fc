// Stand-in for kotlin.time.Instant under its minified name (the real class is final): a moment kept as java.time.Instant.
package ji;

import java.time.Instant;

public final class f {
    public final Instant instant;

    public f(Instant instant) {
        this.instant = instant;
    }

    public static f parse(String text) {
        return new f(Instant.parse(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && instant.equals(((f) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
