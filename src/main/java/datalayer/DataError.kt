package datalayer

/** A load that failed with [error]. */
data class DataError(val error: Throwable) : DataLoadState
