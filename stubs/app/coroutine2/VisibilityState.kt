// Stand-in for material3's tooltip state under its minified name: show() (TaskLambda case 0) sets the target and waits on pendingShow.
package app.coroutine2

import kotlinx.coroutines.CancellableContinuation

class VisibilityState {
    val transition = Transition()
    var pendingShow: CancellableContinuation<*>? = null

    class Transition {
        var targetState: Boolean = false
    }
}
