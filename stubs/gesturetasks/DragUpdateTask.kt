// Stand-in for a drag gesture's update lambda (merged): holds the node, tracker and config it reports to.
package gesturetasks

class DragUpdateTask(val node: Any?, val tracker: Any?, val config: Any?, val kind: Int)
