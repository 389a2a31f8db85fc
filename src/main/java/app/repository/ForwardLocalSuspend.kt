package app.repository

import app.result.Outcome
import app.util.valueOrNull
import xapi.model.StatementResult

/**
 * Stores the statements carried by a remote result in the owner's local repository.
 */
class ForwardLocalSuspend(
    private val owner: RelaySyncRepository,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: Outcome<StatementResult>) {
        // A failed outcome gives null here, so nothing is written locally and no error is raised.
        val statements = scope.valueOrNull()
        if (statements != null) {

            // Every emitted result is saved, including an empty statement list.
            owner.local.saveStatements(statements.statements)
        }
    }
}
