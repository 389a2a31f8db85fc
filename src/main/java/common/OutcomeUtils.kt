/*
 * Static Java entry point; the null on failure comes from OutcomeData.dataOrNull.
 */
package common

import app.outcome.Outcome

/** The outcome's data, or null when it failed (OutcomeData.dataOrNull). */
object OutcomeUtils {
    @JvmStatic fun getOrNull(outcome: Outcome<*>): Any? = OutcomeData.dataOrNull(outcome)
}
