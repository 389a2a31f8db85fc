// Stand-in for OkHttp's RealRoutePlanner under an invented name.
package routing

interface RouteSelector {
    val address: Any?
    val call: Call
    val deferredPlans: Any?
    fun hasNext(connection: PooledConnection?): Boolean
    fun sameHostAndPort(url: http.RequestUrl): Boolean
    fun nextPlan(): Any?

    interface Call {
        fun isCanceled(): Boolean
    }
}
