/*
 * Copies a contact record, taking each of the three fields from the record when its mask bit is
 * set and from the argument otherwise; mask 5 keeps activeUntil and lastModified and takes the new
 * code.
 */
package app.data

import app.model.ContactRecord

/** ContactRecord's copy$default as the Java callers make it: bits 0-2 keep activeUntil, code, lastModified. */
object ContactRecordUpdates {
    @JvmStatic
    fun copy(record: ContactRecord, activeUntil: ji.f?, code: String?, lastModified: ji.f?, mask: Int) = record.copy(
        activeUntil = if (mask and 1 != 0) record.activeUntil else activeUntil, code = if (mask and 2 != 0) record.code else code,
        lastModified = if (mask and 4 != 0) record.lastModified else lastModified)
}
