// Stand-in for a Play services client under an invented name: q its service proxy.
package gmsservice

interface ServiceClient {
    fun q(): Any
}
