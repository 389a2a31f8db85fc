/*
 * Listens to the editor's event flow and appends picked results to the section whose index a
 * pending saved-state key holds. kind decides which result key it answers and which pending key it
 * reads. addItems swaps the new section into the feed with compare-and-set and clears the pending
 * key only after a successful swap.
 */
package playlistedit

import app.navigation.ContinuationPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import model.PlaylistFeed
import model.PlaylistSection

/**
 * The playlist editor's result collectors. 0 takes the playlist picked for a playlist section (one
 * navigation link, as PlaylistItemContinuation holds it) under "result_playlist", while the section's
 * index waits in the saved state ("pending_add_playlist_section_index"); 1 takes the items entered or
 * picked for a section (one, or a list as PlaylistEditContinuation holds them) under
 * "result_learning_unit" ("pending_add_item_section_index"; a lesson list's pick hands each as the entry
 * of its ContentEntryArgs, with its access's URL as its self link). A navigation link joins a link section,
 * a publication a publication section.
 */
class PlaylistJob(private val viewModel: PlaylistEditViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedRepository.eventFlow.collect { event ->
            if (event !is ContinuationPayload) return@collect
            val value = event.value
            when {
                // A single playlist is wrapped in a list so that both kinds can share addItems.
                kind == 0 && event.key == PLAYLIST_KEY -> addItems(listOf(value), PLAYLIST_INDEX)
                // A single item becomes a one-element list. Each ContentEntryArgs is unwrapped
                // through picked; other values go in unchanged.
                kind == 1 && event.key == RESULT_KEY -> addItems((value as? List<*> ?: listOf(value)).map { if (it is vu.ContentEntryArgs) picked(it) else it }, PENDING_INDEX)
            }
        }
    }

    /** A lesson picked from a list keeps its access's URL (its self link made whole against the list's feed) as its self link. */
    private fun picked(args: vu.ContentEntryArgs): Any {
        val entry = args.entry as? model.Publication ?: return args.entry
        // With no access or no URL, the entry is returned with its links as they were.
        val url = args.access?.url ?: return entry
        return model.Publication(entry.info, entry.href, entry.links.map { link ->
            (link as model.NavLink).takeUnless { it.rel?.contains("self") == true } ?: model.NavLink(url, link.title, link.type, link.rel)
        }, entry.images)
    }

    private fun addItems(items: List<Any?>, pending: String) {
        // No pending index means no add is waiting, so the result is dropped.
        val index = viewModel.savedStateHandle.get(pending) as Int? ?: return
        while (true) {
            val prev = viewModel.uiStateFlow.value as PlaylistEditUiState
            // A missing feed, or an index past the last section, also returns early and leaves the
            // pending key in place.
            val feed = prev.feed ?: return
            val sections = feed.sections.toMutableList()
            val section = sections.getOrNull(index) as PlaylistSection? ?: return
            // A section that has playlistItems takes only NavLinks. Otherwise only Publications
            // are added to lessons, which starts empty when null. Items of the other type are not
            // added.
            sections[index] = if (section.playlistItems != null) {
                PlaylistSection.copy(section, null, section.playlistItems + items.filterIsInstance<model.NavLink>(), null, 11)
            } else {
                PlaylistSection.copy(section, null, null, (section.lessons ?: emptyList<Any?>()) + items.filterIsInstance<model.Publication>(), 7)
            }
            // If another update changed the state after it was read, the swap fails and the loop
            // rebuilds from the new state.
            if (viewModel.uiStateFlow.compareAndSet(prev, PlaylistEditUiState.copy(prev, PlaylistFeed.copy(feed, null, null, null, null, sections, 95), false, null, null, null, 30))) {
                viewModel.savedStateHandle.remove(pending)
                return
            }
        }
    }

    companion object {
        const val RESULT_KEY = "result_learning_unit"
        const val PENDING_INDEX = "pending_add_item_section_index"
        const val PLAYLIST_KEY = "result_playlist"
        const val PLAYLIST_INDEX = "pending_add_playlist_section_index"
    }
}
