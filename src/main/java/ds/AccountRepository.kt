/*
 * Declares the account state the task screens need. eventSource builds a new source on each call
 * over the current scope's Koin scope.
 */
package ds

import kotlinx.coroutines.flow.StateFlow

/**
 * The account manager as the task screens see it: the active school's scope (eventSource) and the
 * active account's row, which the task info screen binds to.
 */
interface AccountRepository {
    fun scope(): nl.a_2

    val activeAccount: StateFlow<AccountItem?>

    fun eventSource(): nl.EventSource = nl.EventSource(scope().koinScope)
}
