/*
 * Suspending sink that receives data fetched by the remote side.
 */
package gr

/** The local (database) side of a repository: it stores what the remote side returns. */
interface LocalSource {
    suspend fun store(data: Any?)
}
