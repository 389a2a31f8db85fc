/*
 * Combines a local and a remote invite source. Reads merge the local status flow with the remote
 * one, handing each remote result to syncOutcome along with the local source and the scheduler.
 * Writes go to the local source first and are then queued through the sender as one change record
 * per contact.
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
import tq.InviteSource
import app.filter.InviteLocalSource
import xq.ContactRecord

class InviteRepository(
	private val local: InviteLocalSource,
	private val remote: InviteSource,
	private val sender: ChangeSender,
	private val scheduler: TaskScheduler,
) : InviteSource, Syncable {
	override fun getInviteStatus(uid: String, mode: AccessMode) =
		mergeWithRemote(
			local.getInviteStatus(uid, mode),
			// Every remote result is stored locally as it arrives
			remote.getInviteStatus(uid, mode).onEach { syncOutcome(local, it, scheduler) },
		)

	override suspend fun sendInvites(
		contacts: List<ContactRecord>,
	) {
		local.sendInvites(contacts)
		// Taken once per call, so every record in the batch carries the same millisecond serverId.
		val serverId = System.currentTimeMillis()
		sender.send(
			contacts.map { c -> ChangeRecord(0, EntityType.INVITE, c.uid, serverId, 0, 0L) }
		)
	}

	override suspend fun sendInviteFor(
		uid: String
	) = remote.sendInviteFor(uid).also { outcome ->
		syncOutcome(local, outcome, scheduler)
	}.run {
		// The remote outcome is synced first, but the value returned is the local source's result.
		local.sendInviteFor(uid)
	}

	override fun getLocal(): LocalSource = local
	override fun getRemote(): RemoteSource = remote
}
