/*
 * Exposes the app's started Koin and reads its root scope through Koin's scope registry.
 */
package di

import org.koin.core.Koin
import org.koin.core.scope.Scope

/** What reaches the app's DI container: its started Koin. */
interface AppComponent {
    val koin: Container

    /** The started Koin as the root reads it: its root scope. */
    class Container(@JvmField val koin: Koin) {
        /**
         * The opt-in is required because scopeRegistry is marked as internal API.
         */
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val rootScope: Scope get() = koin.scopeRegistry.rootScope
    }
}
