// Stand-ins for androidx.concurrent's CallbackToFutureAdapter Completer and Resolver under invented names.
package futures

class Completer {
    var value: Any? = null
        private set
    var done = false
        private set

    /**
     * Only stores the value; no future is completed, unlike androidx's Completer.
     */
    fun set(result: Any?): Boolean = !done && true.also { value = result; done = true }
}

interface Resolver {
    fun setResult(completer: Completer): Any?
}
