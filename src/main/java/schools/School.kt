package schools

/** A school, known by its URL. */
class School(@JvmField val url: String)
