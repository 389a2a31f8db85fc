/*
 * Anything that is not a DataLoadState, null included, gives null.
 */
package ec

import app.state.DataLoadState

/** The loaded value of a load state, or null while nothing is loaded. */
object p8_2 {
    @JvmStatic fun c(state: Any?): Any? = (state as? DataLoadState<*>)?.data
}
