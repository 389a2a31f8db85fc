/*
 * Static converters between database columns and value types; each one passes null straight
 * through.
 */
package converters;

import java.time.Instant;

import ji.f;
import ng.h0_2;

/** The app database's type converters: an instant is kept as epoch milliseconds, a URL as its text. */
public final class DbConverters {
    private DbConverters() {
    }

    public static Long fromInstant(f instant) {
        // Parts smaller than a millisecond are dropped: an instant 1.9 ms past the epoch is stored
        // as 1.
        return instant == null ? null : instant.instant.toEpochMilli();
    }

    public static f toInstant(Long millis) {
        return millis == null ? null : new f(Instant.ofEpochMilli(millis));
    }

    public static h0_2 toUrl(String text) {
        return text == null ? null : new h0_2(text);
    }
}
