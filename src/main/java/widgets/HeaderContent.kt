/*
 * Renders the list's header as a single Text showing the playlist feed's title.
 */
package widgets

import app.playlist.QuareTecListUiState
import runtime.ComposeContext

/** The sectioned list's header row: the playlist's title. */
class HeaderContent(val state: QuareTecListUiState, val first: Function0<*>, val second: Function0<*>, val third: Function0<*>,
    val onClick: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Only state is read. A null feed or info emits a Text with a null title. A composer that
     * isn't a ComposeContext throws ClassCastException.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        (composer as ComposeContext).emit("Text", state.feed?.info?.title, null)
    }
}
