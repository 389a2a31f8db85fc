package kr

/** A load that gave [data]; [task] is the follow-up work it asks to be scheduled. */
data class Success(val data: Any?, val task: Any? = null) : Outcome
