/*
 * Pulls the loaded value out of a load state.
 */
package utils

/** The loaded data of a load state (app.result.Loaded or ec.p8_2.c), or null. */
object ValueUtils {
    /**
     * A Loaded that holds null still falls through to ec.p8_2.c.
     */
    @JvmStatic fun unwrap(state: Any?): Any? = (state as? app.result.Loaded<*>)?.value ?: ec.p8_2.c(state)
}
