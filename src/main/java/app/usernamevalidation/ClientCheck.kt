/*
 * Returns a Result with a null error on a pass, else a string resource; the first failing check
 * wins.
 */
package app.usernamevalidation

import app.strings.StringResource
import qk.a0_2

/** Checks a username before the server is asked: its length and that it does not start with a number. */
class ClientCheck {
    class Result(val error: StringResource?)

    operator fun invoke(username: String): Result = Result(
        when {
            username.length < MIN_LENGTH -> app.strings.UserToYearStringFactory(TOO_SHORT).a() as a0_2
            username.length > MAX_LENGTH -> app.strings.UserToYearStringFactory(TOO_LONG).a() as a0_2
            /**
             * Reached only when the length is at least 3, so first() never meets an empty string.
             */
            username.first().isDigit() -> app.strings.TaskToUsernameStrings(STARTS_WITH_NUMBER).a() as a0_2
            else -> null
        }
    )

    companion object {
        // Example: "ab" fails as too short, "1abc" as starting with a digit, and "abc" passes.
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 32
        private const val TOO_LONG = 0
        private const val TOO_SHORT = 1
        private const val STARTS_WITH_NUMBER = 29
    }
}
