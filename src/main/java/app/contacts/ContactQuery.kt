package app.contacts

/** A query of the school's contacts: the active members, by name. */
class ContactQuery
