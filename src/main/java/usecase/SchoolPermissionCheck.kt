/*
 * Answers the check from the signed-in user's own person record. A match on the user's own guid
 * passes without a lookup. Otherwise the user's record is looked up in persons, and access comes
 * from its related-person list or a teacher role.
 */
package usecase

import account.AuthenticatedUser
import app.filter.SchoolPersonSource
import contacts.PersonRole
import contacts.PersonRoleEntry
import permission.Permission

/**
 * The permission check over the school's persons: users hold every permission over their own
 * account, and over the accounts of their related people (a parent's children) and, as a teacher,
 * over any account.
 */
class SchoolPermissionCheck(private val persons: SchoolPersonSource, private val user: AuthenticatedUser) : CheckPersonPermissionUseCase {
    override suspend fun check(accountGuid: String, classGuid: String?, permission: Permission): Boolean {
        // The own account passes before persons is read, so it passes even when the user has no
        // person record.
        if (accountGuid == user.guid) return true
        // With no person record for the user, every other account is refused.
        val self = persons.find(user.guid) ?: return false
        // The permission and classGuid don't change the answer. A role entry that isn't a
        // PersonRoleEntry never counts as a teacher.
        return accountGuid in self.relatedPersonUids || self.roles.any { (it as? PersonRoleEntry)?.role == PersonRole.TEACHER }
    }
}
