/*
 * Stores a class and an enrollment in one school's database, reached through a Koin scope keyed by
 * the school, and reads them back by uid. Saving a class twice under the same uid replaces the row
 * instead of adding one, and the enrollment DAO finds nothing under a class's uid.
 */
package daos

import app.data.EnrollmentDataSource
import app.model.Clazz
import app.model.ClazzStatus
import app.model.Enrollment
import app.model.Role
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repository.AppRepository
import school.SchoolId

/** A school's classes and enrollments stored in its database through the scope's data sources. */
@RunWith(RobolectricTestRunner::class)
class EntityDaoTest {
    /**
     * Koin hands back the same scope for the same id, so both data sources below belong to this
     * one school.
     */
    private val scope = GlobalContext.get().getOrCreateScope<SchoolId>("school1@example.org")

    @Test
    fun storedEntityIsFoundByItsUidAndReplacedBySavingAgain() = runBlocking {
        val dao = scope.get<AppRepository>().clazzDao
        val now = Instant.parse("2026-03-10T08:00:00Z")
        val clazz = Clazz("42", "Maths", ClazzStatus.ACTIVE, "", now, now)
        // Checked first so the later find proves the upsert rather than leftover data.
        assertNull(dao.findByUid("42"))
        dao.upsert(clazz)
        dao.upsert(clazz.copy(name = "Algebra"))
        // The found row carries the second name, so the second upsert replaced the first.
        assertEquals(clazz.copy(name = "Algebra"), dao.findByUid("42"))

        val enrollments = scope.get<EnrollmentDataSource>().enrollmentDao
        val enrollment = Enrollment("7", "p1", "Maths", "42", Role.STUDENT, lastModified = now)
        enrollments.upsert(enrollment)
        assertEquals(enrollment, enrollments.findByUid("7"))
        // 42 is only a class uid here; the enrollment lookup does not find it.
        assertNull(enrollments.findByUid("42"))
    }
}
