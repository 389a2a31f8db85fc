// Stand-ins for Compose unit types under invented names: IntRect, LayoutDirection, IntOffset (packed), TextUnitType and
// TextUnit.Unspecified, and a holder that keeps what it is given.
package unit

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

enum class Direction { Ltr, Rtl }

class PackedOffset(@JvmField val packed: Long)

object TextUnitType {
    @JvmStatic fun sameAs(a: Long, b: Long) = a == b
}

object TextUnitConstants {
    /** The unspecified text unit: type 0 and a NaN value. */
    @JvmField val UNSPECIFIED: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL
}

object Retained {
    @JvmField val held = ArrayList<Any?>()
    @JvmStatic fun hold(value: Any?) {
        held += value
    }
}
