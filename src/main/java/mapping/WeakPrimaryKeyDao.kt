/*
 * resolve delegates to the open map, so subclasses can change the hashing.
 */
package mapping

/** Maps a guid to the 64-bit number that keys its rows (FNV-1a of its UTF-8 bytes). */
open class WeakPrimaryKeyDao {
    fun resolve(guid: String) = map(guid)

    /**
     * Bytes are read as unsigned, and the product wraps on overflow.
     */
    open fun map(guid: String): Long =
        guid.toByteArray().fold(-3750763034362895579L) { hash, byte -> (hash xor (byte.toLong() and 0xff)) * 1099511628211L }
}
