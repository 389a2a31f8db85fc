/*
 * Suspending hand-off of a batch of ChangeRecords to be sent.
 */
package hp

import cr.ChangeRecord

/** Queues outgoing changes for the school's server. */
interface ChangeSender {
    suspend fun send(records: List<ChangeRecord>)
}
