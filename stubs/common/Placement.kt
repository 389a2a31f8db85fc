// Stand-in for Compose's popup alignment helper under an invented name: places content of the given size at the anchor
// position, kept inside the window (forward for left-to-right, mirrored otherwise).
package common

object Placement {
    @JvmStatic
    fun align(position: Int, contentSize: Int, windowSize: Int, forward: Boolean): Int {
        val start = if (forward) position else position - contentSize
        return start.coerceAtMost(windowSize - contentSize).coerceAtLeast(0)
    }
}
