package errors

/** A failure that carries the text to show the user for it; without a message of its own it reads as that text. */
class UiTextException(cause: Throwable?, message: String?, val uiText: Any?) : Exception(message ?: uiText?.toString(), cause)
