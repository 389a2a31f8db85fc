// Stand-in for Guava's FutureCallback under an invented name.
package futures

interface FutureListener<T> {
    fun onSuccess(result: T)
    fun onFailure(exception: Throwable?)
}
