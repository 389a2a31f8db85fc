package app.playlist

/** The copy-playlist dialog's part of a screen state (QuareTecListUiState's showCopyDialog and copyDialogName; SuspendTaskLambda 7's casts are to point there once it joins the build). */
open class CopyDialogState(@JvmField val showCopyDialog: Boolean, @JvmField val copyDialogName: String)
