/*
 * Models a failed load by its reason, with a factory for the missing case.
 */
package results

import app.state.Outcome

/** A load that failed: missing is the thing asked for not being there. */
data class Failure(val reason: String) : Outcome<Nothing> {
    companion object
}

/**
 * Each call returns a new Failure whose reason is missing.
 */
object Failures {
    /** The failure of a record that is not stored. */
    @JvmStatic fun missing(companion: Failure.Companion): Failure = Failure("missing")
}
