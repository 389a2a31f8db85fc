/*
 * Supplies the statement editor's data through extensions on its view model. navArgs reads the
 * route, turning a contact action into a route with that contact as subject. loadSavedState
 * chooses between the saved JSON and a fresh lookup, and observeHistory keeps the history list in
 * step with the repository. The repository properties store nothing, so every access repeats the
 * lookup through the navigation holder.
 */
package app.session2

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.result.Failed
import app.result.Loaded
import app.result.Outcome
import app.result.PageRequest
import app.statements.StatementQuery
import app.statements.StatementRepository
import app.util.valueOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.ContactEditRoute
import org.koin.mp.KoinPlatformTools
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiEnum
import xapi.model.XapiObject
import xapi.model.XapiStatement

/** The saved-state key of the statement being edited (its JSON). */
const val SAVED_STATEMENT_KEY = "statement"

/** The statement editor's route (opened from a contact's edit, a new statement about that contact; opened without one, none of its values). */
val ContactEditViewModel.navArgs: ContactEditRoute get() = when (val route = savedStateHandle.get(k0.d_2.ROUTE_KEY)) {
    is ContactEditRoute -> route
    is navigation.NavContactAction -> ContactEditRoute(subject = route.id)
    else -> ContactEditRoute()
}

/** The activity a new statement is about. */
val ContactEditViewModel.subject: String get() = navArgs.subject.orEmpty()

val ContactEditViewModel.navEvents get() = navCommands

val ContactEditViewModel.json: mj.d_2 get() = mj.d_2.d

/** The account manager: its active session is the signed-in agent's. */
val ContactEditViewModel.sessionManager: navholder.NavigationHolder get() = KoinPlatformTools.defaultContext().get().get(navholder.NavigationHolder::class)

/** The active school's repositories. */
val ContactEditViewModel.repositories: StatementEditorRepositories get() = StatementEditorRepositories(sessionManager.scope())

val ContactEditViewModel.objectResolver: ObjectResolver get() = ObjectResolver

/** The signed-in account as the xAPI agent: its name (the key before its school URL) on its school's home page. */
val ds.SchoolSession.agent: XapiAgent get() = account.toXapiAgent()

/** A shared content's source as a statement object: the activity it is, named by its page's title (the app's page metadata fetch). */
object ObjectResolver {
    // The source is both the activity's id and the page looked up; a page without a title gives no
    // name.
    suspend fun resolve(source: String): XapiObject = XapiActivityStatementObject(XapiEnum.Activity, source,
        KoinPlatformTools.defaultContext().get().get<externallink.ExtractWebPageMetadataUseCaseAndroid>()(source).title?.let { xapi.model.Activity(name = mapOf("en-US" to it)) })
}

/** The school scope's contacts (its active members) and xAPI statements. */
class StatementEditorRepositories(private val scope: nl.a_2) {
    /**
     * contactRepository and xapi both return this object, so chains written against either one
     * read the same scope.
     */
    fun contactRepository() = this

    fun xapi() = this

    fun statements(): StatementRepository = scope.b(StatementRepository::class) as StatementRepository

    /** The contacts of the page; a school without members' storage fails. */
    suspend fun toList(page: PageRequest, query: app.contacts.ContactQuery): Outcome<List<contacts.ContactInfo>> = try {
        // The mask sets every bit but bit 4, so every argument except the status, ACTIVE, keeps
        // its default.
        val members = (scope.b(repository.AppRepository::class) as repository.AppRepository).memberDao()
            .query(data.ListQuery(0), dao.MemberFilter(null, null, null, null, members.MemberStatus.ACTIVE, null, null, 1 or 2 or 4 or 8 or 32 or 64))
        // One load from the offset; the default PageRequest limit, Int.MAX_VALUE, asks for
        // everything.
        val loaded = members.load(PagingSource.LoadParams.Refresh(page.offset, page.limit, false))
        // A result that is not a Page fails this cast and is caught below as Failed.
        Loaded((loaded as PagingSource.LoadResult.Page).data)
    } catch (e: Exception) {
        Failed(e)
    }
}

/** Restores the edited statement from the saved state (onSaved), else onNoSaved. */
fun ContactEditViewModel.loadSavedState(json: mj.d_2, serializer: kotlinx.serialization.DeserializationStrategy<*>, onSaved: (XapiStatement) -> Unit, onNoSaved: () -> Unit) {
    // A string under the key means a statement was saved earlier, so it is restored instead of
    // fetched.
    val saved = savedStateHandle.get(SAVED_STATEMENT_KEY) as String?
    if (saved != null) onSaved(json.b(serializer, saved) as XapiStatement) else onNoSaved()
}

fun ContactEditViewModel.onSavedStatement(statement: XapiStatement) {
    uiState.update { it.copy(statement = Loaded(statement)) }
}

/** Nothing saved: the statement stored under the route's key, from the school's statements. */
fun ContactEditViewModel.onNoSavedStatement() {
    viewModelScope.launch {
        // Searches one sync of the statements, from offset 0 with no limit, for the id that
        // matches the route's contact key.
        val found = repositories.statements().syncWithRemote(StatementQuery(), PageRequest()).valueOrNull()
            ?.statements?.firstOrNull { it.id.toString() == navArgs.contactKey }
        // Both a missing statement and an empty result end as Failed, with the contact key in the
        // error.
        uiState.update { it.copy(statement = if (found != null) Loaded(found) else Failed(NoSuchElementException(navArgs.contactKey))) }
    }
}

/** Shows the statements saved about the subject by the signed-in agent, as they change. */
suspend fun ContactEditViewModel.observeHistory() {
    // Waits for the session flow's first value; with no session there is no agent, so the history
    // is not observed.
    val session = sessionManager.activeSession.first() ?: return
    // Each outcome replaces the whole history, and one without a value clears it.
    repositories.xapi().statements().observeActivity(subject, session.agent).collect { outcome ->
        uiState.update { it.copy(history = outcome.valueOrNull()?.statements.orEmpty()) }
    }
}
