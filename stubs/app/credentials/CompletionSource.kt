// Stand-in for Play services' TaskCompletionSource under an invented name: completed once with a result or an error.
package app.credentials

class CompletionSource {
    var result: Any? = null
        private set
    var error: Exception? = null
        private set
    var isComplete = false
        private set

    fun trySetResult(value: Any?): Boolean = !isComplete && true.also { result = value; isComplete = true }

    fun trySetException(e: Exception): Boolean = !isComplete && true.also { error = e; isComplete = true }
}
