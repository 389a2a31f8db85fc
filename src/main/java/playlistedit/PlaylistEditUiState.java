/*
 * Immutable snapshot of the playlist edit screen: the feed being edited, whether the section type
 * dialog shows, a title error, the item being moved and the section chosen for adding an item.
 * Every field is final, so updates build a new instance through copy and swap it into a state
 * holder, as PlaylistEditViewModel does. Equality and hash cover all five fields.
 */
package playlistedit;

import model.PlaylistFeed;

import display.ContentState;
import display.ContentStateText;

import runtime.Checks;

public final class PlaylistEditUiState {
    public final PlaylistFeed feed;
    public final boolean isSectionTypeDialogVisible;
    public final ContentState titleError;
    public final MovingItemState movingItem;
    /**
     * Null when no section is chosen; PlaylistEditViewModel starts with every field null or false.
     */
    public final Integer addItemTypeSectionIndex;

    public PlaylistEditUiState(PlaylistFeed playlistFeed, boolean isSectionTypeDialogVisible, ContentState contentState, MovingItemState movingItemState, Integer addItemTypeSectionIndex) {
        this.feed = playlistFeed;
        this.isSectionTypeDialogVisible = isSectionTypeDialogVisible;
        this.titleError = contentState;
        this.movingItem = movingItemState;
        this.addItemTypeSectionIndex = addItemTypeSectionIndex;
    }

    /**
     * Each set bit in mask keeps that field from the original instead of the argument: 1 feed, 2
     * dialog flag, 4 title error, 8 moving item, 16 section index. Example: mask 30 keeps all but
     * the feed, so only the passed feed is taken.
     */
    public static PlaylistEditUiState copy(PlaylistEditUiState playlistEditUiState, PlaylistFeed playlistFeed, boolean isSectionTypeDialogVisible, ContentStateText contentStateText, MovingItemState movingItemState, Integer addItemTypeSectionIndex, int mask) {
        if ((mask & 1) != 0) {
            playlistFeed = playlistEditUiState.feed;
        }
        PlaylistFeed playlistFeed2 = playlistFeed;
        if ((mask & 2) != 0) {
            isSectionTypeDialogVisible = playlistEditUiState.isSectionTypeDialogVisible;
        }
        boolean dialogVisible = isSectionTypeDialogVisible;
        // The title error argument can only be a ContentStateText or null, but bit 4 can keep any
        // ContentState already present.
        ContentState contentState2 = contentStateText;
        if ((mask & 4) != 0) {
            contentState2 = playlistEditUiState.titleError;
        }
        if ((mask & 8) != 0) {
            movingItemState = playlistEditUiState.movingItem;
        }
        MovingItemState movingItemState2 = movingItemState;
        if ((mask & 16) != 0) {
            addItemTypeSectionIndex = playlistEditUiState.addItemTypeSectionIndex;
        }
        // Fails with NullPointerException on a null original even when mask is 0 and no field was
        // read.
        playlistEditUiState.getClass();
        return new PlaylistEditUiState(playlistFeed2, dialogVisible, contentState2, movingItemState2, addItemTypeSectionIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEditUiState)) {
            return false;
        }
        PlaylistEditUiState playlistEditUiState = (PlaylistEditUiState) obj;
        if (!Checks.areEqual(this.feed, playlistEditUiState.feed)) {
            return false;
        }
        if (this.isSectionTypeDialogVisible != playlistEditUiState.isSectionTypeDialogVisible) {
            return false;
        }
        if (!Checks.areEqual(this.titleError, playlistEditUiState.titleError)) {
            return false;
        }
        if (!Checks.areEqual(this.movingItem, playlistEditUiState.movingItem)) {
            return false;
        }
        if (!Checks.areEqual(this.addItemTypeSectionIndex, playlistEditUiState.addItemTypeSectionIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaylistFeed playlistFeed = this.feed;
        // Each field hash is folded in with factor 31; a null field counts as 0 and the flag as
        // 1231 or 1237.
        int hashCode = (((playlistFeed == null ? 0 : playlistFeed.hashCode()) * 31) + (this.isSectionTypeDialogVisible ? 1231 : 1237)) * 31;
        ContentState contentState = this.titleError;
        int hashCode2 = (hashCode + (contentState == null ? 0 : contentState.hashCode())) * 31;
        MovingItemState movingItemState = this.movingItem;
        int hashCode3 = (hashCode2 + (movingItemState == null ? 0 : movingItemState.hashCode())) * 31;
        Integer num = this.addItemTypeSectionIndex;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "PlaylistEditUiState(feed=" + this.feed + ", isSectionTypeDialogVisible=" + this.isSectionTypeDialogVisible + ", titleError=" + this.titleError + ", movingItem=" + this.movingItem + ", addItemTypeSectionIndex=" + this.addItemTypeSectionIndex + ")";
    }
}
