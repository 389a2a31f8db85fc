// Stand-in for Compose's TextUnit packing under an invented name: the unit type bits and the float value.
package units

object TextSizes {
    @JvmStatic fun unitType(packed: Long) = packed and 0xff00000000L
    @JvmStatic fun value(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
}
