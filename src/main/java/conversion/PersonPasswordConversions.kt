/*
 * Converts person passwords to table rows and back: the row adds a guid number mapped from the
 * person guid, and times are stored as epoch milliseconds.
 */
package conversion

import entities.PersonPasswordEntity
import kotlinx.datetime.Instant
import mapping.WeakPrimaryKeyDao
import model.PersonPassword

fun PersonPassword.toEntity(mapper: WeakPrimaryKeyDao) = PersonPasswordEntity(
    mapper.map(personGuid), personGuid, authSalt, authEncoded, lastModified.toEpochMilliseconds(),
)

fun PersonPasswordEntity.toModel() = PersonPassword(
    ppPersonGuid, ppAuthSalt, ppAuthEncoded, Instant.fromEpochMilliseconds(ppLastModified),
)
