package repository

import app.model.Clazz
import daos.EntityDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school's classes and members, kept in its database. */
class AppRepository(database: RespectSchoolDatabase) {
    val clazzDao = EntityDao<Clazz>(database, "ClazzEntity", Clazz.serializer()) { it.clazzUid }
    private val members = dao.MemberDao(database)

    fun memberDao(): dao.MemberDao = members
}
