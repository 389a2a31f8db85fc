// Stand-in for Compose's Offset arithmetic under an invented name: an offset is x's float bits (high 32) and y's (low 32).
package geometry

object OffsetMath {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun scale(factor: Float, packed: Long): Long =
        pack(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

    /** Offset.copy with defaults: mask bit 1 keeps x and sets y to value, bit 2 sets x and keeps y. */
    fun copyWith(packed: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) pack(Float.fromBits((packed shr 32).toInt()), value) else pack(value, Float.fromBits(packed.toInt()))
}
