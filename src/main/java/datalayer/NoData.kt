package datalayer

/** A load that gave no data, for [reason]. */
data class NoData(val reason: NoDataReason) : DataLoadState
