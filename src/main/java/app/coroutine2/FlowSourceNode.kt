/*
 * Keeps the source this node follows; the source's one method hands over its events as qi.j_2 of
 * any values.
 */
package app.coroutine2

/** A node that follows its source's events. */
class FlowSourceNode(val source: Source) {
    interface Source {
        fun events(): qi.j_2<Any?>
    }
}
