package app.result

/** Which slice of a result list to load. */
data class PageRequest(val offset: Int = 0, val limit: Int = Int.MAX_VALUE)
