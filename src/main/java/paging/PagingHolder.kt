/*
 * Wraps InvalidatingPagingSourceFactory so that one call to invalidate reaches every source it has
 * handed out.
 */
package paging

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.PagingSource
import androidx.paging.PagingSourceFactory

/**
 * A screen's paging-source factory: each pager asks it for a new source from the producer, and
 * invalidate() makes the current sources reload (a new search text, a changed row).
 */
class PagingHolder<K : Any, V : Any>(producer: () -> PagingSource<K, V>) : PagingSourceFactory<K, V> {
    private val factory = InvalidatingPagingSourceFactory(producer)

    /**
     * Each call builds a fresh source from the producer and tracks it for the next invalidate.
     */
    override fun invoke(): PagingSource<K, V> = factory()

    fun invalidate() = factory.invalidate()
}
