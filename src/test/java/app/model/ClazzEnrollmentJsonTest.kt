/*
 * Round-trips a class with role permissions, and an enrollment with a date and a null field,
 * through JSON and expects equal objects back.
 */
package app.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The class and enrollment models through JSON. */
class ClazzEnrollmentJsonTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T {
        val s = serializer as KSerializer<T>
        return Json.decodeFromString(s, Json.encodeToString(s, value))
    }

    @Test
    fun clazzAndEnrollmentRoundTripWithTheirDatesAndPermissions() {
        val now = Instant.parse("2026-03-10T08:00:00Z")
        val clazz = Clazz("42", "Maths", ClazzStatus.ACTIVE, "", now, now,
            roleAddList = listOf(RolePermission(RoleRef(Role.TEACHER), 2L), RolePermission(RoleRef(Role.STUDENT), 69L)))
        assertEquals(clazz, roundTrip(Clazz.serializer(), clazz))
        val enrollment = Enrollment("7", "p1", "Maths", "42", Role.STUDENT, LocalDate(2026, 3, 10), null, "PASS", now)
        assertEquals(enrollment, roundTrip(Enrollment.serializer(), enrollment))
    }
}
