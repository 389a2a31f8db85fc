package feeds

/** A feed link: where it points and its relations. */
data class FeedLink(val href: String, val rel: List<String> = emptyList())
