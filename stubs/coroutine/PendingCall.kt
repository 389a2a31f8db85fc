// Stand-in for a waiting credential call (CancellableContinuation) under an invented name: resumed once with a value or
// a failed Result.
package coroutine

import kotlinx.coroutines.CancellableContinuation

class PendingCall(private val continuation: CancellableContinuation<Any?>) {
    fun isActive() = continuation.isActive

    @Suppress("UNCHECKED_CAST")
    fun resumeWith(value: Any?) {
        continuation.resumeWith(if (value is Result<*>) value as Result<Any?> else Result.success(value))
    }
}
