package data

/** Options of one data-source request, given as a number by the callers. */
class RequestOptions(val options: Int)
