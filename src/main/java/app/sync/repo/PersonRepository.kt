package app.sync.repo

import cq.pagedPersonKey
import cq.personKey
import cr.ChangeRecord
import cr.EntityType
import ec.mergeOutcome
import ec.mergeWithRemote
import ec.syncOutcome
import gr.LocalSource
import gr.RemoteSource
import gr.Syncable
import hp.ChangeSender
import hr.CompositeFlowBuilder
import hr.FlowBuilder
import ir.QueryKey
import kotlinx.coroutines.flow.onEach
import kr.AccessMode
import kr.Outcome
import kr.Success
import to.TaskScheduler
import tq.PersonQuery
import tq.PersonSource
import app.filter.PersonLocalSource
import xq.ContactInfo

class PersonRepository(
	private val local: PersonLocalSource,
	private val remote: PersonSource,
	private val credentials: TaskScheduler,
	private val sender: ChangeSender,
) : PersonSource, Syncable {

	/**
	 * Return the local flow of persons
	 *
	 * @param mode the access mode
	 * @param query the options
	 */
	override fun getPersonFlow(
		mode: AccessMode,
		query: PersonQuery,
	) = local.getPersonFlow(mode, query)

	/**
	 * Return a [FlowBuilder] of persons that refreshes through [syncPerson]
	 *
	 * @param mode the access mode
	 * @param query the options
	 */
	override fun observePerson(
		mode: AccessMode,
		query: PersonQuery,
	): FlowBuilder = CompositeFlowBuilder(
		{ syncPerson(mode, query) },
		local.personLoader(query),
		personKey(query),
	)

	/**
	 * On success the remote persons are stored and their task scheduled before the local result is
	 * merged with the remote outcome.
	 */
	override suspend fun syncPerson(mode: AccessMode, query: PersonQuery) = remote.syncPerson(mode, query).let { o ->
		if (o is Success) {
			local.setPersons(o.data)
			credentials.schedule(o.task)
		}
		o
	}.run {
		local.syncPerson(mode, query).mergeOutcome(this)
	}

	/**
	 * With no remote flow the refresh step does nothing and only local pages load.
	 */
	override fun createPersonFlow(mode: AccessMode, query: PersonQuery): FlowBuilder {
		// The remote source is skipped in local-only mode
		val source = if (!mode.localOnly) remote else null
		// The query key is converted to its remote form, and the remote flow is built once here,
		// not on every refresh.
		val remoteItems = source?.createPersonFlow(mode, query.copy(key = QueryKey.toRemote(query.key)))?.build()
		return CompositeFlowBuilder(
			{ remoteItems?.let { syncOutcome(local, it.fetch(), credentials) } },
			local.pagedPersonLoader(query),
			pagedPersonKey(query),
		)
	}

	/**
	 * Refresh the person matching the given [userId] from the remote
	 * unless [mode] is local only, then return the local result
	 *
	 * @param mode the access mode
	 * @param userId the user identifier
	 */
	override suspend fun updatePerson(
		mode: AccessMode,
		userId: String,
	): Outcome {
		// In local-only mode the remote is never called; otherwise its outcome is stored before
		// the local lookup, so the result reflects it.
		if (!mode.localOnly) remote.updatePerson(mode, userId).also { o ->
			syncOutcome(local, o, credentials)
		}
		return local.updatePerson(mode, userId)
	}

	override fun getPersonByGuid(guid: String) =
		mergeWithRemote(
			local.getPersonByGuid(guid),
			// Every remote result is stored locally as it arrives
			remote.getPersonByGuid(guid).onEach { syncOutcome(local, it, credentials) },
		)

	override suspend fun sendPersonInvites(
		contacts: List<ContactInfo>,
	) {
		// Local writes come first, so queued changes refer to persons already stored.
		local.sendPersonInvites(contacts)
		// All change records in one call share this timestamp.
		val serverId = System.currentTimeMillis()
		sender.send(
			contacts.map { c -> ChangeRecord(0, EntityType.PERSON, c.guid, serverId, 0, 0L) }
		)
	}

	override fun getLocal(): LocalSource = local
	override fun getRemote(): RemoteSource = remote
}
