// Stand-in for kotlin.time.Duration under its minified name (the real type is an inline class): a boxed Duration, written as its ISO string.
package ji

import kotlin.time.Duration

class b_2(private val value: Duration) {
    override fun equals(other: Any?) = other is b_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toIsoString()

    companion object {
        @JvmStatic fun parse(text: String) = b_2(Duration.parseIsoString(text))
    }
}
