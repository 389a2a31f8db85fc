// Stand-in for ktor's Headers under an invented name: names and their values.
package http

interface HeaderStore {
    fun names(): Set<*>
    fun get(name: String): String?
    fun getAll(name: String): List<*>?
}
