/*
 * toList wraps any single value, null included, in a one-element read-only list.
 */
package session

/** listOf(value) under the name ActionDispatcher gives it. */
object SessionEntity {
    @JvmStatic fun toList(value: Any?): List<Any?> = listOf(value)
}
