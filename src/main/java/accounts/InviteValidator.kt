/*
 * Runs synchronously despite the continuation: an empty code also fails, non-ASCII letters and
 * digits pass, and success returns Unit.
 */
package accounts

import kotlin.coroutines.Continuation

/** Checks an invite code before it is used: letters and digits only, else an IllegalArgumentException. */
class InviteValidator {
    fun validate(code: String, continuation: Continuation<*>): Any? {
        require(code.isNotEmpty() && code.all { it.isLetterOrDigit() }) { "Invalid invite code: $code" }
        return Unit
    }
}
