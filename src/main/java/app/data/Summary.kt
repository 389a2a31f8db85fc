package app.data

/** A summary screen's loaded content: its title and lines. */
data class Summary(val title: String, val lines: List<String> = emptyList())
