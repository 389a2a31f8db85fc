// Stand-in for kotlin.time.Duration under its minified name (the real type is an inline class): a boxed Duration, written as its ISO string.
package ji

import kotlin.time.Duration

class b_2(private val value: Duration) {
    override fun equals(other: Any?) = other is b_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toIsoString()

    companion object {
        @JvmStatic fun parse(text: String) = b_2(Duration.parseIsoString(text))

        /** A duration's raw value (ji.i.p: its nanoseconds) in whole units. */
        @JvmStatic fun k(raw: Long, unit: d_2): Long = unit.unit.convert(raw, java.util.concurrent.TimeUnit.NANOSECONDS)

        /** The nanosecond part of a duration's raw value. */
        @JvmStatic fun g(raw: Long): Int = (raw % 1_000_000_000L).toInt()
    }
}
