// Stand-in for Compose's TextUnitType equality under an invented name.
package units

object SizeUnits {
    @JvmStatic fun same(type: Long, other: Long) = type == other
}
