/*
 * Keeps schoolUrl as text and account as any object. Its serializer writes account through
 * toString and reads it back as a String, so an account object comes back as its text. create
 * turns any schoolUrl into its string.
 */
package app.navigation

/** Route to an account of one school (the account as its text; none when signed out). */
data class SchoolAccountRoute(val schoolUrl: String, val account: Any?) : NavRoute {
    companion object {
        fun create(schoolUrl: Any, account: Any?) = SchoolAccountRoute(schoolUrl.toString(), account)

        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.SchoolAccountRoute", arrayOf("schoolUrl", "account"), booleanArrayOf(false, true),
            { with(it as SchoolAccountRoute) { arrayOf(schoolUrl, account?.toString()) } }, { SchoolAccountRoute(it[0], it[1]) })
    }
}
