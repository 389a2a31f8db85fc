/*
 * Users are read as a flow of Outcome and written as a list.
 */
package tq

import kotlinx.coroutines.flow.Flow
import kr.Outcome
import xq.UserRecord

interface UserSource {
    fun getUsers(args: UserQuery): Flow<Outcome>
    suspend fun sendUsers(users: List<UserRecord>)
}
