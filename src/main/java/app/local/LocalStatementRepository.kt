/*
 * Adds to the statement repository one suspend call that saves a batch of xAPI statements locally.
 */
package app.local

import app.statements.StatementRepository
import xapi.model.XapiStatement

/** The database side of xAPI statements; it also stores statements that came from the server. */
interface LocalStatementRepository : StatementRepository {
    suspend fun saveStatements(statements: List<XapiStatement>)
}
