/*
 * Copies a loaded playlist feed into the list state. Null publications, navigation or sections
 * become empty lists, so the state never holds null for them. The feed itself is stored as well.
 */
package ec;

import app.playlist.QuareTecListUiState;
import model.PlaylistFeed;

/** A loaded playlist feed applied to the list state: the feed with its publications, navigation links and sections (groups). */
public final class s6_2 {
    public static QuareTecListUiState a(QuareTecListUiState state, PlaylistFeed feed) {
        java.util.List empty = java.util.Collections.emptyList();
        return QuareTecListUiState.copy$default(state, feed.publications != null ? feed.publications : empty, feed.navigation != null ? feed.navigation : empty,
                feed.sections != null ? feed.sections : empty, null, null, null, feed, false, null, false, null, false, null, false, false, null, 261880);
    }
}
