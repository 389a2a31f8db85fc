// Stand-in for Compose's lazy layout info under an invented name: the constraints of each item's children.
package lazylayout

class LayoutInfo(@JvmField val constraintsForIndex: (Int) -> List<Pair<Int, units.PackedConstraints>>)
