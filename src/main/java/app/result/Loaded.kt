/*
 * The successful case of Outcome, carrying the loaded value.
 */
package app.result

data class Loaded<out T>(val value: T) : Outcome<T>
