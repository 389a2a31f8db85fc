// Stand-in for OkHttp's HttpUrl under an invented name.
package http

class RequestUrl(val host: String, val port: Int)
