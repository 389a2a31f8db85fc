/*
 * Holds an invite's code and target; keyOf joins the two with a contact method's value by colons,
 * so code A, target B and method x give "A:B:x".
 */
package app.model

/** An invite not yet sent: its code and its target. */
data class PendingInvite(@JvmField val code: String, @JvmField val target: String) {
    companion object {
        /** The key of an invite sent by one contact method. */
        fun keyOf(code: String, target: String, method: ContactMethod) = "$code:$target:${method.value}"
    }
}
