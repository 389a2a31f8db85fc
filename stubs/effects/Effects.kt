// Stand-in for Compose foundation's drag-update dispatch under an invented name (nothing draws).
package effects

object Effects {
    fun dispatchUpdate(target: nodes.UpdateTarget, value: Any?) {
    }
}
