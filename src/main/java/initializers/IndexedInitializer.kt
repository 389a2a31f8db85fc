/*
 * Lazy value producer chosen by kind. Kind 28 fetches AppDependencies from Koin's default context,
 * ignoring owner; any other kind throws IllegalArgumentException when invoked.
 */
package initializers

import app.di.AppDependencies
import org.koin.mp.KoinPlatformTools

/** Merged lazy initializer: 28 gives the playlist share screen the app's services. */
class IndexedInitializer(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> KoinPlatformTools.defaultContext().get().get<AppDependencies>()
        else -> throw IllegalArgumentException("IndexedInitializer $kind")
    }
}
