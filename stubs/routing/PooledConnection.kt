// Stand-in for OkHttp's RealConnection under an invented name.
package routing

interface PooledConnection
