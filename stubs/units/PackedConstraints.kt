// Stand-in for Compose's Constraints under an invented name.
package units

class PackedConstraints(@JvmField val value: Long)
