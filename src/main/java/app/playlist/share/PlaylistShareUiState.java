/*
 * Immutable UI state for sharing a playlist: the playlist title, the share URL, and two integer
 * permission indices. It provides value equality, hashing, a readable text form and a masked copy
 * helper.
 */
package app.playlist.share;

import format.StringBuilders;

import hash.HashCodes;

import runtime.Checks;

public final class PlaylistShareUiState {

    public final String playlistTitle;

    public final String shareUrl;

    public final int viewPermissionIndex;

    public final int editPermissionIndex;

    /**
     * The parameter order is title, viewPermissionIndex, shareUrl, editPermissionIndex. This
     * differs from copy, which takes the URL before the indices, so positional calls must follow
     * this order.
     */
    public PlaylistShareUiState(String playlistTitle, int viewPermissionIndex, String shareUrl, int editPermissionIndex) {
        this.playlistTitle = playlistTitle;
        this.shareUrl = shareUrl;
        this.viewPermissionIndex = viewPermissionIndex;
        this.editPermissionIndex = editPermissionIndex;
    }

    /**
     * Each set mask bit keeps the current field and ignores the argument: 1 title, 2 shareUrl, 4
     * viewPermissionIndex, 8 editPermissionIndex. For example, mask 13 (1+4+8) keeps title and
     * both indices and takes only the new shareUrl. After substitution, title and shareUrl must be
     * non-null.
     */
    public static PlaylistShareUiState copy(PlaylistShareUiState playlistShareUiState, String playlistTitle, String shareUrl, int viewPermissionIndex, int editPermissionIndex, int mask) {
        if ((mask & 1) != 0) {
            playlistTitle = playlistShareUiState.playlistTitle;
        }
        if ((mask & 2) != 0) {
            shareUrl = playlistShareUiState.shareUrl;
        }
        if ((mask & 4) != 0) {
            viewPermissionIndex = playlistShareUiState.viewPermissionIndex;
        }
        if ((mask & 8) != 0) {
            editPermissionIndex = playlistShareUiState.editPermissionIndex;
        }
        playlistShareUiState.getClass();
        Checks.checkNotNullParameter("playlistTitle", playlistTitle);
        Checks.checkNotNullParameter("shareUrl", shareUrl);
        // The arguments are reordered here to match the constructor's title, view, URL, edit
        // order.
        return new PlaylistShareUiState(playlistTitle, viewPermissionIndex, shareUrl, editPermissionIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistShareUiState)) {
            return false;
        }
        PlaylistShareUiState playlistShareUiState = (PlaylistShareUiState) obj;
        // All four fields take part, matching the fields that hashCode folds in.
        return Checks.areEqual(this.playlistTitle, playlistShareUiState.playlistTitle) && Checks.areEqual(this.shareUrl, playlistShareUiState.shareUrl) && this.viewPermissionIndex == playlistShareUiState.viewPermissionIndex && this.editPermissionIndex == playlistShareUiState.editPermissionIndex;
    }

    @Override
    public final int hashCode() {
        // The title hash is folded with the share URL through HashCodes.mix. The view index and
        // then the edit index are added, with a multiply by 31 between steps.
        return ((HashCodes.mix(this.playlistTitle.hashCode() * 31, this.shareUrl, 31) + this.viewPermissionIndex) * 31) + this.editPermissionIndex;
    }

    @Override
    public final String toString() {
        String title = this.playlistTitle;
        String url = this.shareUrl;
        int viewIndex = this.viewPermissionIndex;
        int editIndex = this.editPermissionIndex;
        // The two strings are placed by the helper; the integer fields are appended after it in
        // the same order as the fields.
        StringBuilder builder = StringBuilders.start("PlaylistShareUiState(playlistTitle=", title, ", shareUrl=", url, ", viewPermissionIndex=");
        builder.append(viewIndex);
        builder.append(", editPermissionIndex=");
        builder.append(editIndex);
        builder.append(")");
        return builder.toString();
    }
}
