// Stand-in for Play services' RemoteCall under an invented name: runs against a client and completes a task.
package remote

interface RemoteCall {
    fun accept(client: Any?, source: Any?)
}
