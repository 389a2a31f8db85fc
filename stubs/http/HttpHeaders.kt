// Stand-in for OkHttp's Headers under an invented name.
package http

class HttpHeaders(private val values: Map<String, List<String>>) {
    fun get(name: String): String? = values(name).lastOrNull()
    fun values(name: String): List<String> = values.entries.filter { it.key.equals(name, true) }.flatMap { it.value }
    fun names(): Set<String> = values.keys
}
