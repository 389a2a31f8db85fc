// Stand-in for kotlin.time.Instant under its minified name (the real class is final): a moment kept as java.time.Instant.
package ji;

import java.time.Instant;

public final class f {
    /** The latest and earliest instants (f0, e0). */
    public static final f f0 = new f(Instant.MAX);
    public static final f e0 = new f(Instant.MIN);

    public final Instant instant;
    /** Seconds since the epoch and the nanosecond part. */
    public final long X;
    public final int Y;

    public f(Instant instant) {
        this.instant = instant;
        this.X = instant.getEpochSecond();
        this.Y = instant.getNano();
    }

    /** Milliseconds since the epoch. */
    public long c() {
        // Throws ArithmeticException past the long range (as for f0), where kotlin.time clamps to
        // Long.MAX_VALUE or MIN_VALUE.
        return instant.toEpochMilli();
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
