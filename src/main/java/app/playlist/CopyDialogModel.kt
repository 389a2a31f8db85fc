package app.playlist

/** A screen with the copy-playlist dialog (its state is QuareTecListUiState): sets the copy's name. QuareTecListViewModel is to implement it once it joins the build. */
interface CopyDialogModel {
    fun setCopyDialogName(name: String)
}
