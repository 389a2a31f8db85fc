package feeds

/** A playlist as an OPDS feed: its metadata and links. */
data class Feed(val metadata: FeedMetadata, val links: List<FeedLink> = emptyList())

/** A feed's id (null until it has one), title and last change. */
data class FeedMetadata(val id: idimpl.ParsedResourceId? = null, val title: String? = null, val modified: timestamps.Timestamp? = null)
