/*
 * Forwards a ContactRecord copy request to app.data.ContactRecordUpdates.
 */
package utils

import app.model.ContactRecord

/** ContactRecord's copy$default as ActionHandler 14 makes it: bits 0-2 keep activeUntil, code, lastModified. */
object ContactCopier {
    /**
     * All five arguments, mask included, pass through in the same order, and that call's result is
     * returned.
     */
    @JvmStatic fun copy(record: ContactRecord, activeUntil: ji.f?, code: String?, lastModified: ji.f?, mask: Int): ContactRecord =
        app.data.ContactRecordUpdates.copy(record, activeUntil, code, lastModified, mask)
}
