/*
 * Holds the xAPI client and a statement store keyed by statement id.
 */
package assignments

import xapi.model.XapiStatement
import xapiclient.XapiClient

/** Fetches a learner's statements from the xAPI server (CoroutineTask 10) into its store. */
class AssignmentSync(val client: XapiClient, val statementStore: Store = Store()) {
    /** The fetched statements by id; a statement fetched again replaces the old one. */
    class Store {
        val statements = LinkedHashMap<Any?, XapiStatement>()

        suspend fun insertAll(list: List<XapiStatement>) {
            // Locking the map serialises concurrent inserts; a replaced id keeps its first
            // insertion position.
            synchronized(statements) { list.forEach { statements[it.id] = it } }
        }
    }
}
