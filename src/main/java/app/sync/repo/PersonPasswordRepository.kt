/*
 * Serves person passwords by merging the local flow with a remote flow, handing each remote result
 * to syncOutcome with the local source and the credentials scheduler. Sending writes the records
 * locally first, then passes the sender one change record per record, keyed by its id.
 */
package app.sync.repo

import cr.ChangeRecord
import cr.EntityType
import ec.mergeWithRemote
import ec.syncOutcome
import gr.LocalSource
import gr.RemoteSource
import gr.Syncable
import hp.ChangeSender
import kotlinx.coroutines.flow.onEach
import kr.AccessMode
import to.TaskScheduler
import tq.PasswordDetails
import tq.PersonPasswordSource
import app.filter.PersonPasswordLocalSource
import xq.PersonPasswordRecord

class PersonPasswordRepository(
	private val local: PersonPasswordLocalSource,
	private val remote: PersonPasswordSource,
	private val credentials: TaskScheduler,
	private val sender: ChangeSender,
) : PersonPasswordSource, Syncable {

	override fun getPasswords(
		mode: AccessMode,
		details: PasswordDetails,
	) = mergeWithRemote(
		local.getPasswords(mode, details),
		// Every remote result is stored locally as it arrives
		remote.getPasswords(mode, details).onEach { syncOutcome(local, it, credentials) },
	)

	override fun getLocal(): LocalSource = local
	override fun getRemote(): RemoteSource = remote

	override suspend fun sendPersonPasswords(users: List<PersonPasswordRecord>) {
		local.sendPersonPasswords(users)
		// Taken once per call, so every change record in the list shares this serverId; an empty
		// list still sends an empty batch.
		val serverId = System.currentTimeMillis()
		sender.send(
			users.map { v -> ChangeRecord(0, EntityType.PERSON_PASSWORD, v.id, serverId, 0, 0L) }
		)
	}
}
