/*
 * SchoolOutbox implements it: insertAll stores the entries, then starts sending them.
 */
package app.sync

import app.outbox.OutboxEntry

/** The queue of outgoing entries. */
interface OutboxQueue {
    suspend fun insertAll(entries: List<OutboxEntry>)
}
