// Stand-ins for Compose foundation's gesture pieces under invented names: Offset (Position, packed x high, y low), scroll and drag state,
// a pending-delta holder, a layout slot, and navigation's start-destination step (SequenceStep 11: a graph's start node, else null).
package gestures

class Completion

class FloatHolder {
    var pending: Float = 0f
}

enum class Orientation { Vertical, Horizontal }

class LayoutParams(val orientation: Orientation)

class Position(val packedValue: Long)

fun interface ScrollCallback {
    fun onDelta(delta: Float)
}

class ScrollHolder(val kind: Int, val delegate: Any?)

class ScrollState(val orientation: Orientation)

class SequenceStep(val id: Int) : (Any) -> Any? {
    override fun invoke(node: Any): Any? = (node as? navigation.NavGraphItem)?.startDestination
}

class Slot {
    var packed: Long = 0L

    fun update(kind: Int, packed: Long) {
        this.packed = packed
    }
}
