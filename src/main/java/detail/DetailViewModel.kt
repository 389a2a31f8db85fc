/*
 * Describes a detail screen's parts: use cases that give the detail fetcher, args holding the id,
 * and a UI state holder.
 */
package detail

import kotlin.coroutines.Continuation

/** A detail screen: fetches the detail of its id and shows its content. */
interface DetailViewModel {
    val useCases: UseCases
    val args: Args
    val uiState: qi.e1_2<Any?>

    interface UseCases {
        fun fetchDetail(): FetchDetail
    }

    fun interface FetchDetail {
        fun execute(id: Any?, continuation: Continuation<Any?>): Any?
    }

    interface Args {
        val id: Any?
    }
}
