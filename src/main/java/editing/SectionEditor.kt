/*
 * Supplies lazily built values by kind. Only kind 27 exists, giving the navigator's scope context;
 * any other kind throws IllegalArgumentException.
 */
package editing

import session.Navigator

/** Merged lazy initializer: 27 gives the Koin scope of the navigator the playlist editor was made with. */
class SectionEditor(private val kind: Int, private val navigator: Navigator) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> navigator.scopeContext
        else -> throw IllegalArgumentException("SectionEditor $kind")
    }
}
