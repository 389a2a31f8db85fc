/*
 * A single-method interface, so a lambda can decode a body.
 */
package datasource

/** Turns a response body into the data it holds. */
fun interface ResponseSource {
    fun decode(body: String): Any?
}
