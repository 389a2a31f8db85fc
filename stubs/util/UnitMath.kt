// Stand-in for Compose's TextUnit packing under an invented name: the type in the high half, the value's float bits low.
package util

object UnitMath {
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
