// Stand-in for ktor's Headers under an invented name: values by name, case as given.
package headers

interface HeaderLookup {
    fun get(name: String): String?
    fun getAll(name: String): List<String>
    fun names(): Set<String>
}
