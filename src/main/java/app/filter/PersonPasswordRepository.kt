/*
 * Stores and reads person passwords in the school database, turning string guids into numeric keys
 * through uidNumberMapper and entities back into models. Both write methods take the writer
 * connection and run in an IMMEDIATE transaction. setPasswords passes that transaction to
 * PermissionCheckLauncher, and setPasswordsForUser runs UserPasswordUpdate inside it. Reads either
 * return a one-time list or a Flow that emits again when the query result changes.
 */
package app.filter

import account.AuthenticatedUser
import androidx.room.Transactor
import androidx.room.useWriterConnection
import conversion.toModel
import datasource.LoadParams
import datasource.PersonPasswordDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapping.DataSourceMarker
import mapping.WeakPrimaryKeyDao
import model.PersonPassword
import school.SelectedSchool
import usecase.CheckPersonPermissionUseCase
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonPasswordRepository(
    val checkPersonPermissionUseCase: CheckPersonPermissionUseCase,
    val uidNumberMapper: WeakPrimaryKeyDao,
    val authenticatedUser: AuthenticatedUser,
    val schoolDb: RespectSchoolDatabase,
) : PersonPasswordLocalSource, DataSourceMarker {


    override suspend fun setPasswords(list: List<PersonPassword>) {
        // The launcher opens the transaction, so a ForbiddenException from any item rolls back the
        // upsert for the whole list.
        schoolDb.useWriterConnection { transactor ->
            PermissionCheckLauncher(list, this).launch(transactor)
        }
    }



    override suspend fun findPasswordsByGuid(listOfGuid: ArrayList<String>): List<PersonPassword> {
        return schoolDb.getPersonPasswordEntityDao().findByGuidList(
            guidList = listOfGuid.map { uidNumberMapper.map(it) }
        ).map {
            it.toModel()
        }
    }

    override fun observePasswordsForUser(
        selectedSchool: SelectedSchool,
        pm: LoadParams
    ): Flow<List<PersonPassword>> {
        val dao = schoolDb.getPersonPasswordEntityDao()

        val authenticatedPersonUid = uidNumberMapper.map(authenticatedUser.guid)
        // When the query has no guid, 0L is passed as the school guid number.
        val guidNum = pm.query.guid?.let {
            uidNumberMapper.map(it)
        } ?: 0L

        return dao.queryObserverPasswordsForUserByGuid(
            authenticatedGuidNum = authenticatedPersonUid,
            selectedSchoolGuidNum = guidNum,
        ).map {
            it.map { entity ->
                entity.toModel()
            }
        }
    }

    override suspend fun setPasswordsForUser(list: List<PersonPassword>) {
        schoolDb.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                // The qualified this is needed because a plain this inside the transaction lambda
                // would not refer to the repository.
                UserPasswordUpdate(list, this@PersonPasswordRepository).invoke()
            }
        }
    }

}
