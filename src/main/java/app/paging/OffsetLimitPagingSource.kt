/*
 * A load starts by turning the Paging key and the remembered total into an offset and a limit.
 * These are appended as query parameters to a URL obtained fresh from `fetcher` on every load. The
 * request then goes through `OutcomeRequests` with the cache and response source, and the outcome
 * is mapped to a page or an error. `totalCount` is shared between loads: each successful response
 * carrying the header overwrites it, and later prepend and refresh loads rely on it. Any exception
 * thrown during a load becomes `LoadResult.Error`.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import common.OutcomeRequests
import common.RefreshKeys
import datalayer.DataError
import datalayer.DataReady
import datalayer.NoData
import datalayer.NoDataReason
import datasource.ResponseSource
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import loadstate.NotModifiedException
import kotlin.math.max
import kotlin.math.min

/**
 * Loads pages from a URL by adding offset and limit query parameters. The total item count is
 * read from the X-Total-Count response header.
 */
class OffsetLimitPagingSource<T : Any>(
	val fetcher: suspend () -> Url,
	val client: HttpClient,
	val source: ResponseSource,
	val cache: yg.a_2,
	val requestBuilder: HttpRequestBuilder.() -> Unit = {},
	descriptionSource: () -> String = { "OffsetLimitPagingSource" },
) : PagingSource<Int, T>() {
	// Built once, on first use, which is the first log line of the first load.
	private val descriptionLazy by lazy { descriptionSource() }
	val description: String get() = descriptionLazy
	// -1 means the total is unknown.
	var totalCount = -1
	// Each successful page is added with its response metadata; nothing in this class removes
	// entries.
	val metaInfoByPage = LinkedHashMap<LoadResult.Page<Int, T>, Any>()

	override fun getRefreshKey(state: PagingState<Int, T>): Int? {
		return RefreshKeys.fromState(state)
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
		return try {
			Napier.d(tag = "RespectDatalayerTag") { "$description: load key=${params.key} loadSize=${params.loadSize}" }
			// A null key, as in the first refresh, starts at offset 0. For a prepend with key 10
			// and loadSize 30, the limit becomes 10.
			val offsetParam = params.key ?: 0
			// A prepend page never reaches before the start of the list
			val limitParam = when(params) {
				is LoadParams.Prepend -> min(offsetParam, params.loadSize)
				else -> params.loadSize
			}
			if (params is LoadParams.Prepend && totalCount < 0) {
				TODO("Make an http request to get total item count or return invalid")
			}
			// Example: a prepend with key 50 and loadSize 20 gives offset 30, while key 10 gives
			// 0. A refresh with total 100, key 120 and loadSize 30 gives 70. A first refresh with
			// unknown total and key 0 gives `max(0, -31)`, which is 0. With the total unknown and
			// a nonzero key, the key is used unchanged.
			val offset = when {
				totalCount >= 0 || offsetParam == 0 -> when(params) {
					is LoadParams.Prepend ->
						when {
							offsetParam < params.loadSize -> 0
							else -> offsetParam - params.loadSize
						}
					is LoadParams.Append -> offsetParam
					is LoadParams.Refresh -> {
						when {
							offsetParam >= totalCount -> max(0, totalCount - params.loadSize)
							else -> offsetParam
						}
					}
				}
				else -> offsetParam
			}
			val request = URLBuilder(fetcher()).apply {
				parameters.append("offset", "$offset")
				parameters.append("limit", "$limitParam")
			}.build().also {
				Napier.d(tag = "RespectDatalayerTag") { "$description: loading $it" }
			}
			// `requestBuilder` is applied to every request.
			val networkOutcome = OutcomeRequests.fetch(client, request, cache, source) {
				requestBuilder()
			}
			when {
				networkOutcome is DataReady -> {
					// Without the header the page count stays unknown (-1), so no next key is given
					val headerTotal = networkOutcome.metaInfo.headers?.get("X-Total-Count")?.let { headerHolder ->
						headerHolder.toInt().also { totalCount = it }
					} ?: -1
					val pd = networkOutcome.data as List<T>
					Napier.d(tag = "RespectDatalayerTag") { "$description: loaded ${pd.size} items" }
					val nextOffset = offset + pd.size
					val nextOffsetParam = when {
						// Example: offset 40, 20 items returned, limit 20 and total 60 give a next
						// offset of 60, which reaches the total, so there is no next key.
						pd.isEmpty() || pd.size < limitParam || nextOffset >= headerTotal -> null
						else -> nextOffset
					}
					val previousOffsetParam = when {
						// The page's own offset serves as the prepend key because the prepend
						// branch above subtracts loadSize from the key.
						offset > 0 && pd.isNotEmpty() -> offset
						else -> null
					}
					// Example: a total of 100 with next offset 60 leaves 40 items after this page.
					// A missing header gives 0.
					val offsetLeft = max(0, headerTotal - nextOffset)
					LoadResult.Page(pd, previousOffsetParam, nextOffsetParam, offset, offsetLeft).apply {
						this@OffsetLimitPagingSource.metaInfoByPage[this] = networkOutcome.metaInfo
					}
				}
				networkOutcome is NoData && networkOutcome.reason == NoDataReason.NOT_MODIFIED -> {
					Napier.d(tag = "RespectDatalayerTag") { "$description: not modified" }
					// A not-modified response surfaces as an error carrying
					// `NotModifiedException`, not as a page.
					LoadResult.Error(NotModifiedException())
				}
				networkOutcome is NoData && networkOutcome.reason == NoDataReason.NOT_FOUND -> {
					Napier.d(tag = "RespectDatalayerTag") { "$description: not found" }
					// A not-found response becomes an empty page with no keys, so paging stops in
					// both directions.
					LoadResult.Page(
						emptyList(),
						null, null, 0, 0
					)
				}
				networkOutcome is DataError -> {
					Napier.w(networkOutcome.error, tag = "RespectDatalayerTag") {
						"$description: error loading"
					}
					LoadResult.Error(networkOutcome.error)
				}
				else -> {
					Napier.w(tag = "RespectDatalayerTag") {
						"$description: invalid state $networkOutcome"
					}
					LoadResult.Error(IllegalStateException("OffsetLimitPagingSource: Invalid state: $networkOutcome"))
				}
			}
		} catch (t: Throwable) {
			Napier.e("$description exception loading", t)
			LoadResult.Error(t)
		}
	}

}
