package qo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The task client of a school: a user's task info is their member row in the school's database (the same at any address). */
class SchoolTaskClient(private val repository: repository.AppRepository) : TaskClient, TaskClient.TaskService, TaskClient.TaskInfoSource {
    override fun service() = this

    override fun taskInfo() = this

    override fun observe(userId: String, address: Any?): qi.Flow<Any?> =
        object : qi.Flow<Any?>, Flow<Any?> by flow({ emit(repository.memberDao().findByUid(userId)) }) {}
}
