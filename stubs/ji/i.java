// Stand-in for kotlin.time.DurationKt under its minified name: p is toDuration, a duration's raw value being its nanoseconds here (see ji.b_2.k/g).
package ji;

public final class i {
    public static long p(int value, d_2 unit) {
        // Saturates at Long.MAX_VALUE past about 292 years; kotlin.time keeps such durations
        // finite.
        return unit.unit.toNanos(value);
    }
}
