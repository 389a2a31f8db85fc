package tq

/** The people list's query: a search text (null: all), with the defaults' mask. */
data class a_2(val search: Any?, val mask: Int)
