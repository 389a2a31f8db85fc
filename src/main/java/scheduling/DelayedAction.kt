/*
 * Holds a no-argument block, which the static perform calls directly on the caller's thread.
 */
package scheduling

/** An action run after a short wait (a debounce): perform runs it. */
class DelayedAction(val action: () -> Unit) {
    companion object {
        @JvmStatic fun perform(delayed: DelayedAction) = delayed.action()
    }
}
