package util

/** The result's value, or null when the request failed. */
fun <T> Result<T>.valueOrNull(): T? = getOrNull()
