// Stand-in for Compose's gesture detection pieces: drag node, tracker and config, awaitEachGesture and its gesture lambdas (merged; plain: no pointer events come).
package ui

import pointer.PointerScope

class GestureState
class DragConfig

class GestureNode {
    companion object {
        fun createHandler(node: GestureNode, config: DragConfig): Any = node to config
    }
}

class DragTracker {
    var handler: Any? = null
    val tracked = mutableListOf<Pair<Any?, Any?>>()
    fun track(onStart: Any?, onUpdate: Any?) { tracked.add(onStart to onUpdate) }
}

class GestureBlock(vararg val values: Any?)

object GestureDetection {
    /**
     * Returns at once; Compose's awaitEachGesture loops over gestures until cancelled.
     */
    suspend fun awaitGestures(scope: PointerScope, block: GestureBlock) {}
}
