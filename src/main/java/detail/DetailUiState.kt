/*
 * Holds a detail screen's title, subtitle and content; the static copy rebuilds them from a
 * bitmask.
 */
package detail

/** A detail screen's state; copy keeps each field whose mask bit is set (1 title, 2 subtitle, 8 content). */
data class DetailUiState(val title: Any? = null, val subtitle: Any? = null, val content: Any? = null) {
    companion object {
        /**
         * Mask 3 keeps title and subtitle from state and takes content from the argument. Bit 4 is
         * never read.
         */
        @JvmStatic fun copy(state: DetailUiState, title: Any?, subtitle: Any?, content: Any?, mask: Int) = DetailUiState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.subtitle else subtitle,
            if (mask and 8 != 0) state.content else content,
        )
    }
}
