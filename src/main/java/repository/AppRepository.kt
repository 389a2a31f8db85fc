package repository

import app.model.Clazz
import daos.EntityDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school's classes, kept in its database. */
class AppRepository(database: RespectSchoolDatabase) {
    val clazzDao = EntityDao<Clazz>(database, "ClazzEntity", Clazz.serializer()) { it.clazzUid }
}
