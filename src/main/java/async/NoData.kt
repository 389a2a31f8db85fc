/*
 * Equality rests on reason alone, so two NOT_FOUND states are equal whichever constructor built
 * them.
 */
package async

import app.state.Outcome

/** Why a load gave no data. */
enum class NoDataReason { NOT_FOUND }

/** A load that ended with no data: (reason, metadata, mask 14). */
data class NoDataState<T>(@JvmField val reason: NoDataReason) : Outcome<T> {
    constructor(reason: NoDataReason, metadata: Any?, mask: Int) : this(reason)

    companion object
}
