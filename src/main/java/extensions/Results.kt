package extensions

import app.state.Outcome

/** Readings of a load outcome. */
object Results {
    /** The loaded value, or null when nothing (or a failure) was loaded. */
    @JvmStatic fun getOrNull(outcome: Outcome<*>): Any? = ec.p8_2.c(outcome)
}
