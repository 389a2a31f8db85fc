package app.coroutines2

import data.RequestOptions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import query.EmptyArgs
import repository.FlagSource

class FlagFilterTest {
    private fun sourceOf(result: Result<List<FlagSource.Entry>>) = object : FlagSource {
        override fun querySource() = object : FlagSource.Query {
            override suspend fun query(options: RequestOptions, args: EmptyArgs) = result
        }
    }

    @Test
    fun keepsTheFlagsSomeEntryFullyHoldsInTheFixedOrder() = runBlocking {
        val entries = listOf(FlagSource.Entry(8L or 4096L or 1L), FlagSource.Entry(32L or 64L))
        assertEquals(listOf(4096L, 8L, 32L), FlagFilter(sourceOf(Result.success(entries))).queryFlags())
    }

    @Test
    fun isEmptyWhenTheQueryFails() = runBlocking {
        assertEquals(emptyList<Long>(), FlagFilter(sourceOf(Result.failure(IllegalStateException()))).queryFlags())
    }
}
