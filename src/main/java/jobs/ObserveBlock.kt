/*
 * Starts the members screen. invoke runs body as a coroutine, which sets the screen state from
 * whether a school scope is active and then, only if one is, refreshes persons. memberOf looks a
 * uid up among stored members and refreshes once on a miss. refreshPersons tries a server sync,
 * then always reads the stored persons back, so a failed sync still returns what was stored
 * earlier.
 */
package jobs

import app.invite.InviteViewModel
import app.invite.ScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navholder.NavigationHolder

/**
 * The members screen's start work (case 22): with a school account active, the list offers to add
 * a person and lists the people waiting for approval, and the school's persons are fetched from its
 * server (stored as its members; offline, the members stored before stay).
 */
class ObserveBlock(
    val navigationHolder: NavigationHolder,
    val viewModel: InviteViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Reads the active scope once, so the state update and the refresh decision agree even if the
     * scope changes in between.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        val active = navigationHolder.activeSchoolScopeId != null
        @Suppress("UNCHECKED_CAST")
        (viewModel.screenState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
            // update may run this lambda more than once when the state changes concurrently, so
            // the lambda only computes the new state.
            ScanState.copy(it as ScanState, null, active, active, false, false, null, null, 121)
        }
        if (active) refreshPersons(navigationHolder)
    }

    /**
     * body runs on the caller's thread until its first suspension. The call then returns
     * COROUTINE_SUSPENDED, or the result if it never suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}

/** The active school's member [uid] as stored on this device, its persons fetched from the school first when it has none. */
suspend fun memberOf(holder: NavigationHolder, uid: String): contacts.ContactInfo? {
    val members = (holder.scope().b(repository.AppRepository::class) as repository.AppRepository).memberDao()
    // For example, looking up a uid that is not stored triggers one refresh and a second lookup.
    // If it is still missing, the result is null. The refreshed list itself is discarded.
    return members.findByUid(uid) ?: refreshPersons(holder).let { members.findByUid(uid) }
}

/** Fetches the active school's persons from its server into its database (a failure leaves what is stored); the persons stored (none while nobody is signed in). */
suspend fun refreshPersons(holder: NavigationHolder): List<xq.ContactInfo> {
    // With no active school this returns an empty list without reaching the server.
    if (holder.activeSchoolScopeId == null) return emptyList()
    val persons = holder.scope().b(app.sync.repo.PersonRepository::class) as app.sync.repo.PersonRepository
    val query = tq.PersonQuery()
    // Cancellation is rethrown so a cancelled caller really stops. Any other failure, such as
    // being offline, is dropped, and the read below still runs.
    runCatching { persons.syncPerson(kr.AccessMode(), query) }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
    @Suppress("UNCHECKED_CAST")
    return (holder.scope().b(app.filter.SchoolPersonSource::class) as app.filter.SchoolPersonSource).syncPerson(kr.AccessMode(), query).data as List<xq.ContactInfo>
}
