/*
 * Serves both a school's per-user task info and a paged list of its active members from one
 * object. service(), taskInfo() and dao() all return this, so each interface chain ends in
 * observe() or load() here. observe() reads the local member table first and asks the person
 * source only when no row exists. load() queries the member DAO and runs one refresh load for the
 * requested window.
 */
package qo

import androidx.paging.PagingSource
import app.filter.asMember
import app.result.PageRequest
import app.state.ItemMapper
import app.statements.StatementQuery
import app.statements.StatementRepository
import app.util.valueOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import xapi.model.XapiAccount
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiEnum

/**
 * The task client of a school: a user's task info is their member row in the school's database (the
 * same at any address), else their person as the school's server gives it; as the screen's paged
 * repository (app.db.AppRepository, CallbackDispatcher 12) a page of task infos is a page of the
 * school's active members.
 */
class SchoolTaskClient(private val repository: repository.AppRepository, private val persons: tq.PersonHttpSource,
    private val statements: StatementRepository, private val schoolUrl: String) : TaskClient, TaskClient.TaskService, TaskClient.TaskInfoSource,
    app.db.AppRepository, app.db.AppRepository.PagedDao {
    override fun service() = this

    override fun taskInfo() = this

    override fun observe(userId: String, address: Any?): Flow<Any?> = flow({
        // The flow is cold and emits once per collection. address is not read, and if neither a
        // member row nor a ContactInfo is found it emits null.
        emit(repository.memberDao().findByUid(userId) ?: ((persons.updatePerson(kr.AccessMode(), userId).data as xq.ContactInfo?)?.asMember(members.MemberStatus.ACTIVE)))
    })

    /** The user's activities: those their xAPI statements at the school (by the agent named as the user on the school's home page) are about, once each. */
    suspend fun activities(userId: String): List<XapiActivityStatementObject> =
        statements.syncWithRemote(StatementQuery(agent = XapiAgent(null, null, null, null, XapiEnum.Agent, XapiAccount(schoolUrl, userId))), PageRequest())
            .valueOrNull()?.statements.orEmpty().mapNotNull { it.`object` as? XapiActivityStatementObject }.distinctBy { it.id }

    override fun dao() = this

    override fun load(request: PageRequest, mapper: ItemMapper, a3: Any?, a4: Any?): Any? = flow({
        val members = repository.memberDao().query(data.ListQuery(0),
            dao.MemberFilter(null, null, null, null, members.MemberStatus.ACTIVE, null, null, 1 or 2 or 4 or 8 or 32 or 64))
        // Refresh gets request.offset as its key and request.limit as its load size, without
        // placeholders. A result other than a Page fails the cast and ends the flow with
        // ClassCastException.
        emit((members.load(PagingSource.LoadParams.Refresh(request.offset, request.limit, false)) as PagingSource.LoadResult.Page).data.map(mapper))
    })
}
