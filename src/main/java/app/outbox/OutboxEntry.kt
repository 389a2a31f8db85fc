package app.outbox

/** An outbox entry is the outgoing-change record the other repositories queue. */
typealias OutboxEntry = cr.ChangeRecord
