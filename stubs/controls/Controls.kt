// Stand-ins under invented names: Compose foundation's draggable logic (DragController: its node and delta mapping) and navigation's NavDestination.hierarchy (Hierarchy.of: the item and its parents).
package controls

import navigation.NavItem

class DragController(val target: Any?, private val mapping: (Float) -> Any?) {
    fun mapDelta(delta: Float): Any? = mapping(delta)
}

object Hierarchy {
    fun of(item: NavItem): Sequence<NavItem> = generateSequence(item) { it.parent }
}
