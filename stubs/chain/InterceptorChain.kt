// Stand-in for the image loader's RealInterceptorChain: proceed runs each interceptor in turn (an interceptor is a suspend function of the chain), else answers the request.
package chain

class InterceptorChain(
    val initialRequest: Any?, val interceptors: List<Any?>, val index: Int, val request: Any?,
    val size: Any?, val listener: Any?, val isPlaceholderCached: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun proceed(): Any? {
        val interceptor = interceptors.getOrNull(index) as (suspend (InterceptorChain) -> Any?)? ?: return request
        return interceptor(InterceptorChain(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached))
    }
}
