package data

import kotlinx.coroutines.flow.Flow

/** The flow of a data source's values. */
interface DataFlow : Flow<Any?>
