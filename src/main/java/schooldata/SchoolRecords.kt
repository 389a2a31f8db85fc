/*
 * An in-memory record store: SchoolRecords owns one SchoolDao, whose concurrent map holds records
 * by id, and findById returns null for an unknown id.
 */
package schooldata

import entities.SchoolRecord

/** The stored school records (the school-details lookup's table): schoolDao() reads them. */
class SchoolRecords {
    private val dao = SchoolDao(this)

    fun schoolDao(): SchoolDao = dao
}

/** School records by id; database is the store the queries run on. */
class SchoolDao(@JvmField val database: SchoolRecords) {
    @JvmField val records = java.util.concurrent.ConcurrentHashMap<String, SchoolRecord>()

    fun findById(id: String): SchoolRecord? = records[id]
}

/** A school's id from its URL: the URL without its scheme and trailing slash. */
class SchoolIdResolver {
    fun resolve(url: String): String = url.substringAfter("://").trimEnd('/')
}
