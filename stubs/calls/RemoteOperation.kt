// Stand-in for Play services' RemoteCall under an invented name: accept(client, task source).
package calls

interface RemoteOperation {
    fun accept(request: Any?, response: Any?)
}
