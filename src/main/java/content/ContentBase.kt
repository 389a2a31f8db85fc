/*
 * Wraps a string resource in a SignupSchoolResult to give its text.
 */
package content

import text.SignupSchoolResult

/** The text of a string resource. */
object ContentBase {
    @JvmStatic fun textOf(resource: qk.a0_2): SignupSchoolResult = SignupSchoolResult(resource)
}
