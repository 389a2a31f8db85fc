/*
 * get resolves an instance of T from the wrapped scope by its class.
 */
package app.cache

import org.koin.core.scope.Scope

/** A Koin scope (one school's) under the name the sign-up screen gives it. */
class CachedValue(val scope: Scope) {
    inline fun <reified T : Any> get(): T = scope.get(T::class)
}
