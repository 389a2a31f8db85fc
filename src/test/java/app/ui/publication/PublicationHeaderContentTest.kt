/*
 * Renders each of the four header bodies, chosen by an integer kind, into a fresh composer and
 * compares the resulting node tree, flattened to a string, with the expected layout. Kind 0 draws
 * the cover image from the lesson's first link, 1 the pin indicator with the pin status, 2 the
 * title text, and 3 a row of icon, spacer and app label above the subtitle. A second test passes
 * no lesson to see what each body shows without data.
 */
package app.ui.publication

import model.ContentKindLoaded
import model.LessonContent
import model.LessonDetail
import model.LocalizedText
import model.NavLink
import model.PublicationDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pinning.PinState
import pinning.PinStatus
import quaretec.ui.QuareTecDetailUiState
import runtime.ComposeContext
import runtime.UiNode

/** The lesson detail header's four bodies rendered with the composition stand-in. */
@RunWith(RobolectricTestRunner::class)
class PublicationHeaderContentTest {
    /**
     * A new composer per call keeps the tree of one kind from leaking into the next assertion.
     */
    private fun render(state: QuareTecDetailUiState, kind: Int): UiNode {
        val composer = ComposeContext()
        PublicationHeaderContent(state, kind).invoke(composer, 1)
        return composer.root
    }

    /**
     * Writes a node as its kind, then its text in parentheses when non-null, then its children in
     * brackets joined by comma and space; a Root holding one Text of "Fractions" gives
     * Root[Text(Fractions)].
     */
    private fun UiNode.show(): String = kind + (text?.let { "($it)" } ?: "") + if (children.isEmpty()) "" else children.joinToString(", ", "[", "]") { it.show() }

    @Test
    fun headerShowsCoverPinTitleLabelAndSubtitle() {
        val title = LocalizedText(mapOf("en" to "Fractions"))
        val lesson = LessonDetail(LessonContent(ContentKindLoaded(title)), listOf(NavLink("https://lessons.example/cover.png", null)),
            PublicationDetails(title, LocalizedText(mapOf("und" to "Halves"))))
        val state = QuareTecDetailUiState(lesson, PinState(PinStatus.PINNED, 0L, 0L), false)
        assertEquals("Root[Image(https://lessons.example/cover.png)]", render(state, 0).show())
        assertEquals("Root[PinIndicator(PINNED)]", render(state, 1).show())
        assertEquals("Root[Text(Fractions)]", render(state, 2).show())
        assertEquals("Root[Layout[Layout[Layout[Icon(Filled.Android)], Spacer, Text(App)], Text(Halves)]]", render(state, 3).show())
    }

    @Test
    fun headerWithoutALessonShowsNoCoverAndEmptyTexts() {
        val state = QuareTecDetailUiState(null, PinState(PinStatus.NOT_PINNED, 0L, 0L), false)
        // With no lesson the image node carries no text at all, while the text bodies still emit
        // empty strings, shown as ().
        assertEquals("Root[Image]", render(state, 0).show())
        assertEquals("Root[Text()]", render(state, 2).show())
        assertEquals("Root[Layout[Layout[Layout[Icon(Filled.Android)], Spacer, Text(App)], Text()]]", render(state, 3).show())
    }
}
