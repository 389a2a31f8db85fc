/*
 * Holds one shared composable, in the static content field, that emits a single Divider node with
 * null for its other two arguments.
 */
package app.people

import composition.ComposableLambda
import runtime.ComposeContext

/** The divider between the pending people and the members. */
object DividerContent {
    @JvmField
    val content = ComposableLambda({ _: Any?, composer: Any?, _: Any? -> (composer as ComposeContext).emit("Divider", null, null); Unit }, true, -1)
}
