/*
 * Renders playlist list rows one index at a time through PublicationActionRenderer and
 * PublicationItemRenderer, then checks the row texts and click targets. A selected row's title is
 * prefixed with a check mark. For publications this happens only in multi-select mode, with
 * selection by publication id. For links it happens when the link is the state's selected link.
 * Clicks are recorded in clicked with the row's item.
 */
package app.actions4

import app.playlist.QuareTecListUiState
import model.NavLink
import model.PlaylistInfo
import model.Publication
import org.junit.Assert.assertEquals
import org.junit.Test
import v2.p_2

/** The playlist list's rows as the lazy list renders them: titles, the selection mark, clicks to the screen's handlers. */
class PlaylistRowsRenderTest {
    private val composer = p_2()
    private val clicked = mutableListOf<Any?>()
    private val one = Publication(PlaylistInfo("l1", "Lesson 1"), "http://a/l1")
    private val two = Publication(PlaylistInfo("l2", "Lesson 2"), "http://a/l2")

    /**
     * Builds a list state that differs from the default only in multi-select mode and the selected
     * ids. The given set is copied into a LinkedHashSet.
     */
    private fun state(multiSelect: Boolean, selected: Set<String>) = QuareTecListUiState.`copy$default`(QuareTecListUiState(), null, null, null, null, null,
        null, null, false, null, multiSelect, LinkedHashSet(selected), false, null, false, false, null, 262143 - 2048 - 4096)

    /**
     * Restarts the composer, then composes one row per index so that the root holds exactly these
     * rows.
     */
    private fun show(count: Int, row: (Int) -> Unit) {
        composer.restart()
        repeat(count, row)
    }

    @Test
    fun publicationRowsShowTheSelectionAndClickThrough() {
        val rows = listOf(one, two)
        val onClick: (Any?) -> Any? = { clicked.add(it) }
        val multi = PublicationActionRenderer(rows, state(true, setOf("l2")), onClick, { null }, 0)
        show(2) { multi.i(null, it, composer, 0) }
        assertEquals(listOf("Lesson 1", "✓ Lesson 2"), composer.root.texts())
        (composer.root.children[0].onClick as yh.a_2<*>).a()
        assertEquals(listOf<Any?>(one), clicked)
        // Outside multi-select the mark is not shown.
        val single = PublicationActionRenderer(rows, state(false, setOf("l2")), onClick, { null }, 1)
        show(2) { single.i(null, it, composer, 0) }
        assertEquals(listOf("Lesson 1", "Lesson 2"), composer.root.texts())
    }

    @Test
    fun linkRowsMarkTheSelectedLink() {
        val a = NavLink("http://a/p1", "Playlist 1")
        val b = NavLink("http://a/p2", "Playlist 2")
        // The state's selected link is the second one, so only that row should carry the mark.
        val state = QuareTecListUiState.`copy$default`(QuareTecListUiState(), null, null, null, null, null, null, null, false, null, false, null,
            false, null, false, false, b, 131071)
        val links = PublicationItemRenderer(listOf(a, b), state, { link: Any? -> clicked.add(link) }, 0)
        show(2) { links.i(null, it, composer, 0) }
        assertEquals(listOf("Playlist 1", "✓ Playlist 2"), composer.root.texts())
        (composer.root.children[1].onClick as yh.a_2<*>).a()
        assertEquals(listOf<Any?>(b), clicked)
    }
}
