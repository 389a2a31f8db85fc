package playlistedit

/** What the playlist editor is told to do (PlaylistActionLambda 1 hands it to t7.SuspendAction 13). */
sealed class PlaylistEditEvent {
    /** The section type was chosen in its dialog: a new, untitled section of navigation links or of publications is added at the end. */
    data class AddSection(@JvmField val links: Boolean) : PlaylistEditEvent()

    /** The section type dialog was closed without a choice. */
    object DismissSectionType : PlaylistEditEvent()
}
