/*
 * Defines the enrollment model and its field-by-field serializer, built like the class model's:
 * nine names, nine element serializers, the values read out in that same order, all-null defaults,
 * and a create step that rebuilds the enrollment from the decoded slots by index.
 */
package app.model

import app.date.FieldsSerializer
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.KSerializer

/** A person's membership of a class in one role, from one date to another, with its outcome. */
data class Enrollment(
    val uid: String,
    val personUid: String,
    val clazzName: String? = null,
    val clazzUid: String,
    val role: Role,
    val fromDate: LocalDate? = null,
    val toDate: LocalDate? = null,
    val outcome: String? = null,
    val lastModified: Instant = Clock.System.now(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<*> = EnrollmentSerializer
    }
}

/**
 * 0xE4 covers indices 2, 5, 6 and 7 (clazzName, fromDate, toDate, outcome), exactly the slots
 * outside the 0x11B that create requires.
 */
object EnrollmentSerializer : FieldsSerializer(
    MODEL + "Enrollment",
    listOf("uid", "personUid", "clazzName", "clazzUid", "role", "fromDate", "toDate", "outcome", "lastModified"),
    0xE4,
) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(
        lj.Builtin.string(), lj.Builtin.string(), lj.Builtin.nullable(lj.Builtin.string()), lj.Builtin.string(), RoleSerializer,
        lj.Builtin.nullable(LocalDateIso8601Serializer), lj.Builtin.nullable(LocalDateIso8601Serializer),
        lj.Builtin.nullable(lj.Builtin.string()), InstantIso8601Serializer,
    )

    override fun values(value: Any) = (value as Enrollment).run {
        listOf(uid, personUid, clazzName, clazzUid, role, fromDate, toDate, outcome, lastModified)
    }

    /**
     * Every slot starts null, so an absent optional field decodes as null, the same as its
     * constructor default.
     */
    override fun defaults(): List<Any?> = listOf(null, null, null, null, null, null, null, null, null)

    override fun create(seen: Int, values: Array<Any?>): Any {
        // 0x11B is indices 0, 1, 3, 4 and 8: uid, personUid, clazzUid, role and lastModified must
        // all have been decoded.
        if (seen and 0x11B != 0x11B) lj.d1_2.k(seen, 0x11B, descriptor)
        // lastModified always comes from slot 8, so the Clock.System.now() default applies only
        // when an Enrollment is built directly.
        return Enrollment(
            values[0] as String, values[1] as String, values[2] as String?, values[3] as String, values[4] as Role,
            values[5] as LocalDate?, values[6] as LocalDate?, values[7] as String?, values[8] as Instant,
        )
    }
}
