package datalayer

/** A load that gave [data]; [metaInfo] carries the response's headers. */
data class DataReady(val data: Any?, val metaInfo: MetaInfo) : DataLoadState
