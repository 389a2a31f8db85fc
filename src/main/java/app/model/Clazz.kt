/*
 * Defines the class model and its field-by-field serializer. The serializer supplies the ten field
 * names, an element serializer for each, a way to read a Clazz out into values, the defaults for
 * absent slots, and a way to build a Clazz from decoded slots. All of these address fields by the
 * same index, so their orders must stay in step with the constructor.
 */
package app.model

import app.date.FieldsSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

enum class ClazzStatus { ACTIVE }

/** A class: its name, code, dates, and the permissions each role of its members gets. */
data class Clazz(
    val clazzUid: String,
    val name: String,
    val status: ClazzStatus,
    val clazzCode: String,
    val startTime: Instant,
    val endTime: Instant,
    val schedule: String? = null,
    val cacheRetention: Long? = null,
    val roleAddList: List<RolePermission> = emptyList(),
    val lastModified: Instant = startTime,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<*> = ClazzSerializer
    }
}

internal val ClazzStatusSerializer = lj.d1_2.e(MODEL + "ClazzStatus", ClazzStatus.values()) as KSerializer<*>

/**
 * 0x1C0 sets bits 6 to 8 (schedule, cacheRetention, roleAddList), exactly the ten-field bits that
 * the 0x23F required by create leaves out.
 */
object ClazzSerializer : FieldsSerializer(
    MODEL + "Clazz",
    listOf("clazzUid", "name", "status", "clazzCode", "startTime", "endTime", "schedule", "cacheRetention", "roleAddList", "lastModified"),
    0x1C0,
) {
    // Order matches the names list: slots 6 and 7 accept null, and slot 8 encodes each
    // RolePermission with its own serializer.
    override fun elements(): Array<KSerializer<*>> = arrayOf(
        lj.Builtin.string(), lj.Builtin.string(), ClazzStatusSerializer, lj.Builtin.string(), InstantIso8601Serializer,
        InstantIso8601Serializer, lj.Builtin.nullable(lj.Builtin.string()), lj.Builtin.nullable(lj.Builtin.longs()),
        ListSerializer(RolePermissionSerializer), InstantIso8601Serializer,
    )

    override fun values(value: Any) = (value as Clazz).run {
        listOf(clazzUid, name, status, clazzCode, startTime, endTime, schedule, cacheRetention, roleAddList, lastModified)
    }

    // Slot 8, roleAddList, starts as an empty list; every other slot starts null.
    override fun defaults(): List<Any?> = listOf(null, null, null, null, null, null, null, null, emptyList<Any>(), null)

    @Suppress("UNCHECKED_CAST")
    override fun create(seen: Int, values: Array<Any?>): Any {
        // seen has one bit per decoded index. 0x23F covers indices 0 to 5 and 9, so clazzUid,
        // name, status, clazzCode, startTime, endTime and lastModified must all be present;
        // otherwise seen and the mask go to lj.d1_2.k.
        if (seen and 0x23F != 0x23F) lj.d1_2.k(seen, 0x23F, descriptor)
        val startTime = values[4] as Instant
        // lastModified is always taken from slot 9, so the constructor's startTime default is
        // never used here; a null roleAddList slot becomes an empty list.
        return Clazz(
            values[0] as String, values[1] as String, values[2] as ClazzStatus, values[3] as String, startTime,
            values[5] as Instant, values[6] as String?, values[7] as Long?,
            (values[8] as List<RolePermission>?) ?: emptyList(), values[9] as Instant,
        )
    }
}
