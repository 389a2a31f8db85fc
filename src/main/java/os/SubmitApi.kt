/*
 * Rejects empty or whitespace-only codes with an IllegalArgumentException; any other code passes.
 */
package os

/** Checks a code before it is submitted: a blank code is refused. */
object SubmitApi {
    @JvmStatic
    fun submit(code: String) {
        require(code.isNotBlank()) { "The code is blank" }
    }
}
