/*
 * Defines member roles, a wrapper naming a role, and the permission bits a role gets, each with
 * its serializer, and every serial name shares the MODEL prefix. RolePermission nests RoleRef,
 * which nests the Role enum, so decoding a permission runs all three serializers in turn.
 */
package app.model

import app.date.FieldsSerializer
import kotlinx.serialization.KSerializer

/** A member's role in a class. */
enum class Role { TEACHER, STUDENT }

/** A role as a class's permission list names it. */
data class RoleRef(val role: Role) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<*> = RoleRefSerializer
    }
}

/** The permission bits a class gives to the members of one role. */
data class RolePermission(val role: RoleRef, val permissions: Long) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<*> = RolePermissionSerializer
    }
}

/**
 * Shared by every model serial name in this package; changing it changes the names that encoded
 * data is matched against.
 */
internal const val MODEL = "world.respect.datalayer.school.model."

internal val RoleSerializer = lj.d1_2.e(MODEL + "Role", Role.values()) as KSerializer<*>

object RoleRefSerializer : FieldsSerializer(MODEL + "RoleRef", listOf("role")) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(RoleSerializer)
    override fun values(value: Any) = listOf((value as RoleRef).role)
    override fun create(seen: Int, values: Array<Any?>): Any {
        // Neither wrapper has an optional field: seen must be exactly 1 here (role) and 3 in
        // RolePermission (role and permissions), and any other mask goes to lj.d1_2.k.
        if (seen != 1) lj.d1_2.k(seen, 1, descriptor)
        return RoleRef(values[0] as Role)
    }
}

object RolePermissionSerializer : FieldsSerializer(MODEL + "RolePermission", listOf("role", "permissions")) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(RoleRefSerializer, lj.Builtin.longs())
    override fun values(value: Any) = (value as RolePermission).run { listOf(role, permissions) }
    override fun create(seen: Int, values: Array<Any?>): Any {
        if (seen != 3) lj.d1_2.k(seen, 3, descriptor)
        return RolePermission(values[0] as RoleRef, values[1] as Long)
    }
}
