package app.sync.repo

import ec.mergeWithRemote
import ec.syncOutcome
import kotlinx.coroutines.flow.onEach
import to.TaskScheduler
import tq.UserQuery
import tq.UserSource
import app.filter.UserLocalSource
import xq.UserRecord

class UserRepository(
	private val local: UserLocalSource,
	private val remote: UserSource,
	private val scheduler: TaskScheduler,
) : UserSource {

	override fun getUsers(
		args: UserQuery
	) = mergeWithRemote(
		local.getUsers(args),
		// The remote is always queried with a fixed query; its results are stored locally
		remote.getUsers(UserQuery(true)).onEach { syncOutcome(local, it, scheduler) },
	)

	override suspend fun sendUsers(users: List<UserRecord>) {
		// The remote write comes first, so if it throws the local store stays unchanged.
		remote.sendUsers(users)
		local.sendUsers(users)
	}
}
