package navholder

import org.koin.core.Koin
import school.SchoolId

/**
 * The account manager: the active account's school scope (id "<school id>@<school url>"), where the
 * school's repositories live.
 */
open class NavigationHolder(private val koin: Koin) {
    var activeSchoolScopeId: String? = null

    fun scope(): discope.Container =
        discope.Container(koin.getOrCreateScope<SchoolId>(checkNotNull(activeSchoolScopeId) { "No active account" }))
}
