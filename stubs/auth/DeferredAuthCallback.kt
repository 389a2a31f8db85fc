// Stand-in for androidx.biometric's AuthenticationCallback bridged to a deferred: the result, or the error as a failure.
package auth

import kotlinx.coroutines.CompletableDeferred

class DeferredAuthCallback(private val deferred: CompletableDeferred<Any?>) {
    fun onAuthenticationSucceeded(result: AuthResult) {
        deferred.complete(result)
    }

    fun onAuthenticationError(code: Int, message: CharSequence) {
        deferred.completeExceptionally(IllegalStateException("Authentication error $code: $message"))
    }
}
