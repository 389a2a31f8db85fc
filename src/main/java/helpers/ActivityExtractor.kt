/*
 * Gives null for any statement whose object is not an XapiActivityStatementObject. Otherwise it
 * wraps that object's definition in a new ActivityInfo.
 */
package helpers

import xapi.ActivityInfo
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiStatement

/** The activity a statement is about (its object, when that is an activity), or null. */
object ActivityExtractor {
    @JvmStatic fun extract(statement: XapiStatement): ActivityInfo? = (statement.`object` as? XapiActivityStatementObject)?.let { ActivityInfo(it.definition) }
}
