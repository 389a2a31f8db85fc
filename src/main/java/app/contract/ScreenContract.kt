/*
 * Gives a screen its school's cache store and a call that loads the school as a cached value.
 */
package app.contract

import app.cache.CachedValue
import app.store.CacheStore

/** A screen that reaches its school's scope (Koin's scope component under the app's names). */
interface ScreenContract {
    fun getCache(): CacheStore
    fun loadSchool(): CachedValue
}
