package xq

/** A person's password entry as the sync layer sends it: the database layer's model. */
typealias PersonPasswordRecord = model.PersonPassword
