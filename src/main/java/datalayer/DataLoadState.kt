package datalayer

/** The state of one load from the school's server. */
sealed interface DataLoadState
