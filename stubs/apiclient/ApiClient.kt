// Stand-in for a Play services API client under an invented name: q its service proxy.
package apiclient

interface ApiClient {
    fun q(): Any
}
