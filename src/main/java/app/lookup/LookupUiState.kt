package app.lookup

/** The lookup screen's typed query. */
data class LookupUiState(val query: String = "")
