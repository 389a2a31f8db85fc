package tq

/** The enrollment list's query: a search text, the role, the date and the class, with the defaults' mask. */
data class d_2(val search: Any?, val role: Any?, val date: Any?, val clazz: Any?, val mask: Int)
