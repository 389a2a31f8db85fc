/*
 * Turns a relation name into a PersonRole.
 */
package utils

import contacts.PersonRole

/** A relation's name as a role: the role of that name, else a parent. */
object RoleMapper {
    /**
     * Case is ignored, so teacher matches TEACHER. A name that matches no role, blank included,
     * gives PARENT.
     */
    @JvmStatic
    fun map(relation: String): PersonRole = PersonRole.entries.firstOrNull { it.name.equals(relation, ignoreCase = true) } ?: PersonRole.PARENT
}
