// Stand-in for OkHttp's RoutePlanner under an invented name.
package routing

interface RouteSelection {
    fun hasNext(connection: PooledConnection?): Boolean
    fun address(): Any?
    fun isCanceled(): Boolean
    fun deferredPlans(): Any?
    fun sameHostAndPort(url: http.RequestUrl): Boolean
    fun plan(): Any?
}
