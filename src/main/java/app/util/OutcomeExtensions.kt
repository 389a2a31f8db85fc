package app.util

import app.result.Loaded
import app.result.Outcome

/** The loaded value, or null when the load failed. */
fun <T> Outcome<T>.valueOrNull(): T? = (this as? Loaded<T>)?.value
