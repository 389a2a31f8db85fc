/*
 * Gives sync code both sides of one repository: local store and remote source.
 */
package gr

/** A repository that exposes its local and remote sides. */
interface Syncable {
    fun getLocal(): LocalSource
    fun getRemote(): RemoteSource
}
