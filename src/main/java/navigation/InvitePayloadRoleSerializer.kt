/*
 * Serializes InvitePayloadRole as one nullable element, encoded with the MemberRoleSerializer from
 * InviteState.kt.
 */
package navigation

import app.date.FieldsSerializer
import kotlinx.serialization.KSerializer
import members.MemberRole

/** Serializer for InvitePayloadRole, whose one element is the role (null for any). */
object InvitePayloadRoleSerializer : FieldsSerializer("world.respect.shared.navigation.InvitePersonOptions.Role", listOf("role")) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(lj.Builtin.nullable(MemberRoleSerializer))

    override fun values(value: Any) = listOf((value as InvitePayloadRole).role)

    override fun create(seen: Int, values: Array<Any?>): Any {
        // Any seen value other than 1 goes, with the expected 1 and the descriptor, to lj.d1_2.k
        // before the role is built.
        if (seen != 1) lj.d1_2.k(seen, 1, descriptor)
        return InvitePayloadRole(values[0] as MemberRole?)
    }
}
