package errors

/** Ends a request with an HTTP status and a message. */
class HttpStatusException(val status: Int, message: String?, cause: Throwable?) : Exception(message, cause)
