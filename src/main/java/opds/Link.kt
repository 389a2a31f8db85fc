package opds

/** An OPDS / web publication link: where it points, its relations (e.g. "self"), media type and title. */
data class Link(val href: String, val rel: List<String> = emptyList(), val type: String? = null, val title: String? = null)
