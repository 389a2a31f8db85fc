/*
 * Lazy initializer by kind: 22 and 23 cast owner to their view model and resolve AppDependencies
 * through its navigator; other kinds throw IllegalArgumentException.
 */
package av

import app.di.AppDependencies
import app.playlist.QuareTecCopyViewModel

/** Merged lazy initializer: 22 and 23 give the playlist list and detail screens the app's services from their scope. */
class b_2(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> (owner as app.playlist.QuareTecListViewModel).navigator.b(AppDependencies::class)
        23 -> (owner as QuareTecCopyViewModel).navigator.b(AppDependencies::class)
        else -> throw IllegalArgumentException("av.b_2 $kind")
    }
}
