/*
 * Builds the class and member DAOs once over one school database and hands them out.
 */
package repository

import app.model.Clazz
import daos.EntityDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school's classes and members, kept in its database; as app.db.AppRepository its paged rows are its members'. */
class AppRepository(database: RespectSchoolDatabase) : app.db.AppRepository {
    /**
     * Class rows live in table ClazzEntity, keyed by clazzUid.
     */
    val clazzDao = EntityDao<Clazz>(database, "ClazzEntity", Clazz.serializer()) { it.clazzUid }
    private val members = dao.MemberDao(database)

    fun memberDao(): dao.MemberDao = members

    /**
     * Returns the same member DAO as memberDao().
     */
    override fun dao(): dao.MemberDao = members
}
