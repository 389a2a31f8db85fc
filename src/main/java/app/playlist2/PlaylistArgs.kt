package app.playlist2

/** The playlist whose options the playlists tab shows (its options sheet). */
data class PlaylistArgs(@JvmField val feed: model.PlaylistFeed)
