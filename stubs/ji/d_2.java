// Stand-in for kotlin.time.DurationUnit under its minified name (the real enum is final): each unit over its TimeUnit.
package ji;

import java.util.concurrent.TimeUnit;

public enum d_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    d_2(TimeUnit unit) {
        this.unit = unit;
    }
}
