/*
 * Opens an enrollment DAO on the school database under the name EnrollmentEntity, encoding rows
 * with Enrollment's serializer and keying each row by its uid.
 */
package app.data

import app.model.Enrollment
import daos.EntityDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** A school's enrollments, kept in its database. */
class EnrollmentDataSource(database: RespectSchoolDatabase) {
    val enrollmentDao = EntityDao<Enrollment>(database, "EnrollmentEntity", Enrollment.serializer()) { it.uid }
}
