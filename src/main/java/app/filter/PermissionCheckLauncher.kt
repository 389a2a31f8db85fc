package app.filter

import androidx.room.Transactor
import model.PersonPassword

/**
 * Runs the permission check and the password upsert inside an immediate write transaction.
 */
class PermissionCheckLauncher(
    private val items: List<PersonPassword>,
    private val repository: PersonPasswordRepository,
) {

    /**
     * The caller must pass a transactor from a writer connection. An IMMEDIATE transaction takes
     * the write lock at the start, so the permission checks and the upsert see the same data.
     */
    suspend fun launch(transactor: Transactor) {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            PasswordPermissionCheck(
                items = items,
                repository = repository
            ).invoke()
        }
    }
}
