// Stand-in for a kotlinx.serialization schema-cache key under an invented name (a type only).
package cache

class CacheKey
