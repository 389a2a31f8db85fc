// Stand-in for ktor's HttpRequestData: the request's URL.
package client

class HttpRequestData(@JvmField val url: String)
