// Stand-in for Play services' RemoteCall under an invented name: runs a call on the client with its completion source.
package calls

interface ClientCall {
    fun accept(p0: Any?, p1: Any?)
}
