/*
 * Contract exposing a list screen's lazy refresher, item loader and repositories, plus its UI
 * state holder.
 */
package items

/** A list screen that refreshes, then loads its items; the header learns whether there are any; an item task runs on the item repository (DispatchedSuspendLambda 24). */
interface ItemsViewModel {
    val refresher: Lazy<Any?>
    val itemsLoader: Lazy<Any?>
    val uiState: qi.e1_2<Any?>
    val repositories: Lazy<Any?>
}
