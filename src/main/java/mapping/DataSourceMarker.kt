package mapping

/** Marks a data source that reads and writes the local database. */
interface DataSourceMarker
