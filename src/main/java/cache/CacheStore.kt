/*
 * Volatile, so a write on one thread is seen by later reads on others.
 */
package cache

/** Keeps the last value a merged source received from its remote. */
class CacheStore {
    @Volatile var last: Any? = null
}
