package selection

import contacts.ContactRecord

/** The contact picked on the share screen and, once known, how the person relates to the school. */
class SelectedContact(@JvmField val record: ContactRecord?)
