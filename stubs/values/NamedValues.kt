// Stand-in for ktor's StringValues under an invented name.
package values

interface NamedValues {
    fun names(): Set<*>
    fun lookup(name: String): String?
    fun lookupAll(name: String): List<*>
}
