/*
 * Delegates to util's valueOrNull extension on the outcome.
 */
package common

import app.outcome.Outcome
import util.valueOrNull

object OutcomeData {
    /** The outcome's data, or null when it failed. */
    fun dataOrNull(outcome: Outcome<*>): Any? = outcome.valueOrNull()
}
