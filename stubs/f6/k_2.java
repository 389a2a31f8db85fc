// Stand-in for kotlinx.datetime's Instant.toLocalDateTime(TimeZone) under a minified name: n gives the local date-time, whose a() is its date.
package f6;

import java.time.LocalDateTime;

public final class k_2 {
    public static DateTime n(ji.f instant, wi.f0_2 timeZone) {
        return new DateTime(LocalDateTime.ofInstant(instant.instant, timeZone.zone));
    }

    public static final class DateTime {
        public final LocalDateTime value;

        DateTime(LocalDateTime value) {
            this.value = value;
        }

        public wi.v_2 a() {
            return new wi.v_2(value.toLocalDate());
        }
    }
}
