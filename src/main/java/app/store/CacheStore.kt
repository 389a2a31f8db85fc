/*
 * create opens a new Koin scope and wraps it in CachedValue. Registry.lookup wraps an existing
 * scope found by id, or answers null when Koin has none.
 */
package app.store

import app.cache.CachedValue
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier

/** Koin's scopes under the names the sign-up screen gives them: look one up by id, or create it. */
class CacheStore(private val koin: Koin) {
    val registry = Registry(koin)

    fun create(scopeId: String, key: Qualifier, source: Any?, archetype: Any?): CachedValue =
        CachedValue(koin.createScope(scopeId, key, source))

    class Registry(private val koin: Koin) {
        fun lookup(scopeId: String): CachedValue? = koin.getScopeOrNull(scopeId)?.let(::CachedValue)
    }
}
