/*
 * Declares how person passwords are stored, looked up by person guid, and observed for the user of
 * a selected school.
 */
package datasource

import kotlinx.coroutines.flow.Flow
import model.PersonPassword
import school.SelectedSchool

interface PersonPasswordDataSource {
    suspend fun setPasswords(list: List<PersonPassword>)
    suspend fun findPasswordsByGuid(listOfGuid: ArrayList<String>): List<PersonPassword>
    fun observePasswordsForUser(selectedSchool: SelectedSchool, pm: LoadParams): Flow<List<PersonPassword>>
    suspend fun setPasswordsForUser(list: List<PersonPassword>)
}
