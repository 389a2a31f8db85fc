package playlistedit

import app.navigation.ContinuationPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import model.PlaylistFeed
import model.PlaylistSection

/**
 * The playlist editor's result collectors: items picked for a section come back under
 * "result_learning_unit" while the section's index waits in the saved state
 * ("pending_add_item_section_index"). 0 adds one item (an entered link), 1 a list of them (a
 * browsing pick); a navigation link joins a link section, a publication a publication section.
 */
class PlaylistJob(private val viewModel: PlaylistEditViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedRepository.eventFlow.collect { event ->
            if (event !is ContinuationPayload || event.key != RESULT_KEY) return@collect
            val value = event.value
            when {
                kind == 0 && value !is List<*> -> addItems(listOf(value))
                kind == 1 && value is List<*> -> addItems(value)
            }
        }
    }

    private fun addItems(items: List<Any?>) {
        val index = viewModel.savedStateHandle.get(PENDING_INDEX) as Int? ?: return
        while (true) {
            val prev = viewModel.uiStateFlow.value as PlaylistEditUiState
            val feed = prev.feed ?: return
            val sections = feed.sections.toMutableList()
            val section = sections.getOrNull(index) as PlaylistSection? ?: return
            sections[index] = if (section.playlistItems != null) {
                PlaylistSection.copy(section, null, section.playlistItems + items.filterIsInstance<model.NavLink>(), null, 11)
            } else {
                PlaylistSection.copy(section, null, null, (section.lessons ?: emptyList<Any?>()) + items.filterIsInstance<model.Publication>(), 7)
            }
            if (viewModel.uiStateFlow.compareAndSet(prev, PlaylistEditUiState.copy(prev, PlaylistFeed.copy(feed, null, null, null, null, sections, 95), false, null, null, null, 30))) {
                viewModel.savedStateHandle.remove(PENDING_INDEX)
                return
            }
        }
    }

    companion object {
        const val RESULT_KEY = "result_learning_unit"
        const val PENDING_INDEX = "pending_add_item_section_index"
    }
}
