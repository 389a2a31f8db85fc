/*
 * Derives the current session from data.AccountRepository's selected account, which is fetched
 * from Koin lazily on first use. follow wraps a mapping of that account in a StateFlow, and the
 * file-level opt-in permits implementing StateFlow directly. activeAccount, activeSession and
 * stateFlow all come from follow, so they change together when the selection does. scope() turns
 * the active account's key into a Koin scope, created if absent, and falls back to koinScope when
 * no account is selected.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package navholder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.Koin
import school.SchoolId

/**
 * The account manager (app.scope.ScopeHost and session.Navigator under their other names): the active account's school
 * scope (id "<school id>@<school url>"), where the school's repositories live; the root scope
 * while no account is active. Who is signed in is data.AccountRepository's selected account: its key is that scope's id.
 */
open class NavigationHolder(private val koin: Koin) : session.Navigator(koin.getScope("_root_")), ds.AccountRepository {
    private val accounts by lazy { koin.get<data.AccountRepository>() }

    val activeSchoolScopeId: String? get() = accounts.selectedAccount.value?.key

    /** The active account's row: the selected account, its school URL (after '@' in its key) and its person (a placeholder keyed by the account until known). */
    override val activeAccount = follow { it?.let { ds.AccountItem(ds.AccountRef(it, it.key.substringAfter('@')), it.person ?: xq.ContactInfo(it.key), emptyList<Any>()) } }

    override fun scope(): discope.Container =
        discope.Container(activeSchoolScopeId?.let { koin.getOrCreateScope<SchoolId>(it) } ?: koinScope)

    /** The scope under the playlist screens' name for it. */
    fun h(): nl.a_2 = scope()

    /** The active session: the selected account with its school URL (after '@' in its key) and its person, null while nobody is signed in; stateFlow is its flow as the playlist screens collect it. */
    @JvmField val activeSession = follow { it?.let { ds.SchoolSession(it, it.key.substringAfter('@'), it.person) } }

    /** What the selected account makes as a StateFlow, following it. */
    private fun <T> follow(of: (data.Account?) -> T): StateFlow<T> = object : StateFlow<T> {
        // value re-maps the repository's current account on every read instead of caching it. So
        // replayCache always holds that fresh value, and collect emits one mapped value per
        // upstream emission.
        override val value get() = of(accounts.selectedAccount.value)
        override val replayCache get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<T>) = accounts.selectedAccount.collect { collector.emit(of(it)) }
    }
    @JvmField val stateFlow = ds.SessionState(playlistapi.FeedFlow.of(activeSession))
}
