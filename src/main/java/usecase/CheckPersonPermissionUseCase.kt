/*
 * Single suspending yes-or-no check for one account, an optional class and a permission; it can be
 * written as a lambda.
 */
package usecase

import permission.Permission

/** Whether the authenticated user holds [permission] over an account (within a class, if given). */
fun interface CheckPersonPermissionUseCase {
    suspend fun check(accountGuid: String, classGuid: String?, permission: Permission): Boolean
}
