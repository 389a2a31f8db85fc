package app.filter

import conversion.toEntity
import exceptions.ForbiddenException
import kotlinx.datetime.Clock
import model.PersonPassword
import permission.Permission

/**
 * Checks that the authenticated user may set the password of every item, then stamps each item
 * with the current time and upserts them.
 */
class PasswordPermissionCheck(
    private val items: List<PersonPassword>,
    private val repository: PersonPasswordRepository,
){
    suspend operator fun invoke() {
        // The time is read once, so every item in the batch gets the same lastModified.
        val now = Clock.System.now()

        // Every item is checked before anything is written, so one item without permission aborts
        // the whole batch and none of the passwords are saved.
        items.forEach {
            val hasPermission = repository.checkPersonPermissionUseCase.check(
                accountGuid = it.personGuid,
                classGuid = null,
                permission = Permission.RESET_PASSWORD
            )

            if(!hasPermission){
                throw ForbiddenException(
                    "Authenticated user does not have permission to set password ${it.personGuid}"
                )
            }
        }

        val mappedItems = items.map {
            it.copy(lastModified = now).toEntity(repository.uidNumberMapper)
        }

        repository.schoolDb.getPersonPasswordEntityDao().upsertList(mappedItems)
    }
}
