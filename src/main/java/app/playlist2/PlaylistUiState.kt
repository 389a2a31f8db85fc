/*
 * Holds the playlists tab's state as one immutable value. copyMasked builds a new value from a
 * base state, a candidate value for each field and a mask saying which fields stay.
 */
package app.playlist2

/**
 * The playlists tab: the user's playlists, the playlist picked for its options sheet, whether the
 * user may create playlists (a valid contact), the school's user URL and id, and whether the
 * options sheet shows.
 */
data class PlaylistUiState(
    @JvmField val playlists: List<Any?> = emptyList(),
    @JvmField val selected: Any? = null,
    @JvmField val hasContact: Boolean = false,
    @JvmField val schoolUrl: String = "",
    @JvmField val userId: String = "",
    @JvmField val isVisible: Boolean = false,
) {
    /**
     * Example: mask 62 keeps every field but playlists, so only the list is replaced. A clear bit
     * takes the argument; for playlists, schoolUrl and userId that argument must then be non-null,
     * or the !! throws.
     */
    companion object {
        /** Each set bit keeps the current field: 1 playlists, 2 selected, 4 hasContact, 8 schoolUrl, 16 userId, 32 isVisible. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: PlaylistUiState, playlists: List<Any?>?, selected: Any?, hasContact: Boolean, schoolUrl: String?, userId: String?, isVisible: Boolean, mask: Int) = PlaylistUiState(
            if (mask and 1 != 0) state.playlists else playlists!!,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 4 != 0) state.hasContact else hasContact,
            if (mask and 8 != 0) state.schoolUrl else schoolUrl!!,
            if (mask and 16 != 0) state.userId else userId!!,
            if (mask and 32 != 0) state.isVisible else isVisible,
        )
    }
}
