/*
 * Pairs a repository that exposes a state holder with the callback that receives its values.
 */
package preferences

/** A settings screen that follows its repository's state. */
interface PreferencesViewModel {
    val repository: Repository
    fun onPreferences(value: Any?)

    interface Repository {
        val state: qi.n0_2<Any?>
    }
}
