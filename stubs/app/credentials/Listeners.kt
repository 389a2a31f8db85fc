// Stand-ins for Play services' OnCanceledListener, OnFailureListener and OnSuccessListener under invented names.
package app.credentials

interface CancelListener {
    fun signal()
}

interface FailureListener {
    fun onFailed(e: Exception)
}

interface SuccessListener {
    fun onSucceeded(result: Any?)
}
