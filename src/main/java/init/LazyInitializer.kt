/*
 * Lazy value producer chosen by kind. Only kind 21 works: it resolves AppDependencies from the
 * owning PlaylistEditViewModel's scope context. Any other kind throws IllegalArgumentException
 * when invoked.
 */
package init

import app.di.AppDependencies
import playlistedit.PlaylistEditViewModel

/** Merged lazy initializer: 21 gives the playlist editor the app's services from its scope. */
class LazyInitializer(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> (owner as PlaylistEditViewModel).scopeContext.resolve(AppDependencies::class, null)
        else -> throw IllegalArgumentException("LazyInitializer $kind")
    }
}
