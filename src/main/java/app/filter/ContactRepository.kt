/*
 * Upserts one contact into the school database, converting it to an entity with the id resolver
 * and passing it as a one-element list.
 */
package app.filter

import ec.toEntity
import mapping.WeakPrimaryKeyDao
import world.respect.datalayer.db.RespectSchoolDatabase
import xq.ContactInfo

/** Contacts synced from the server into the school database. */
class ContactRepository(val schoolDb: RespectSchoolDatabase, val idResolver: WeakPrimaryKeyDao) {
    suspend fun saveContact(contact: ContactInfo) {
        schoolDb.contactDao().upsertWithTransferToBatch(listOf(contact.toEntity(idResolver)))
    }
}
