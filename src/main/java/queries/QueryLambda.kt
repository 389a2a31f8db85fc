/*
 * Looks up a school by id through the DAO; the database argument and kind are not read.
 */
package queries

import schooldata.SchoolDao

/** Merged query lambda: case 9 finds the school record with the id. */
class QueryLambda(private val id: Any?, private val dao: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? = (dao as SchoolDao).findById(id as String)
}
