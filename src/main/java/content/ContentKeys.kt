/*
 * Keys each xAPI statement by its id field, returned as is.
 */
package content

import xapi.model.XapiStatement

/** A statement's key: its id. */
object ContentKeys {
    @JvmStatic fun keyOf(statement: XapiStatement): Any? = statement.id
}
