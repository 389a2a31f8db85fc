package app.navigation

/** Route to an account of one school. */
data class SchoolAccountRoute(val schoolUrl: String, val account: Any?) : NavRoute {
    companion object {
        fun create(schoolUrl: Any, account: Any?) = SchoolAccountRoute(schoolUrl.toString(), account)
    }
}
