// Stand-in for javax.inject's Provider under an invented name.
package inject

interface ValueSource {
    fun get(): Any
}
