/*
 * Lets the signed-in user write only their own passwords, stamping them all with one modification
 * time.
 */
package app.filter

import conversion.toEntity
import exceptions.ForbiddenException
import kotlinx.datetime.Clock
import model.PersonPassword

/** Sets the authenticated user's own passwords: any other person's entry is forbidden. */
class UserPasswordUpdate(
    private val items: List<PersonPassword>,
    private val repository: PersonPasswordRepository,
) {
    suspend operator fun invoke() {
        val now = Clock.System.now()
        // Every item is checked before any write, so one foreign entry fails the whole list and
        // nothing is stored.
        items.forEach {
            if (it.personGuid != repository.authenticatedUser.guid) {
                throw ForbiddenException("Authenticated user may only set their own password, not ${it.personGuid}")
            }
        }
        repository.schoolDb.getPersonPasswordEntityDao().upsertList(
            items.map { it.copy(lastModified = now).toEntity(repository.uidNumberMapper) }
        )
    }
}
