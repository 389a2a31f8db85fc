package navholder

import org.koin.core.Koin
import school.SchoolId

/**
 * The account manager (app.scope.ScopeHost and session.Navigator under their other names): the active account's school
 * scope (id "<school id>@<school url>"), where the school's repositories live; the root scope
 * while no account is active.
 */
open class NavigationHolder(private val koin: Koin) : session.Navigator(koin.getScope("_root_")), ds.AccountRepository {
    var activeSchoolScopeId: String? = null

    override val activeAccount = kotlinx.coroutines.flow.MutableStateFlow<ds.AccountItem?>(null)

    override fun scope(): discope.Container =
        discope.Container(activeSchoolScopeId?.let { koin.getOrCreateScope<SchoolId>(it) } ?: koinScope)

    /** The scope under the playlist screens' name for it. */
    fun h(): nl.a_2 = scope()

    /** The active session (null while nobody is signed in); stateFlow is its flow as the playlist screens collect it. */
    @JvmField val activeSession = kotlinx.coroutines.flow.MutableStateFlow<ds.SchoolSession?>(null)
    @JvmField val stateFlow = ds.SessionState(playlistapi.FeedFlow.of(activeSession))
}
