/*
 * merge prefers the contact's non-null name and mbox. The hash, openid, object type and account
 * always come from defaults.
 */
package session

import model.ContactInfo
import xapi.model.XapiAgent

/** The statement's actor made from a picked contact, each detail it lacks taken from the defaults. */
object SessionFields {
    @JvmStatic
    fun merge(contact: ContactInfo, defaults: XapiAgent): XapiAgent =
        XapiAgent(63, contact.name ?: defaults.name, contact.mbox ?: defaults.mbox, defaults.mboxSha1sum, defaults.openid, defaults.objectType, defaults.account)
}
