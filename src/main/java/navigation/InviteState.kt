/*
 * Defines the members screen's route and its serializer. InviteState decodes resultDestStr once at
 * construction into resultDest, while only the five constructor values are serialized.
 * InviteStateSerializer keeps the same element order in its names, elements, values and defaults.
 * create reads the values back by that position.
 */
package navigation

import app.date.FieldsSerializer
import app.navigation.NavRoute
import app.navigation.ResultDest
import app.navigation.ResultDestCompanion
import kotlinx.serialization.KSerializer
import members.MemberRole

/**
 * The members screen's route: where a selected person goes back to (selection mode when set), the
 * role and the text invites carry, whether the invite options are locked, and the uid of what an
 * invite is for (null for the school).
 */
class InviteState(
    @JvmField val resultDestStr: String? = null,
    @JvmField val role: MemberRole? = null,
    @JvmField val text: String? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val target: String? = null,
) : NavRoute {
    @JvmField val resultDest: ResultDest? = ResultDestCompanion.decode(resultDestStr)

    companion object {
        @JvmField val SERIALIZER: KSerializer<*> = InviteStateSerializer

        @JvmStatic fun serializer(): KSerializer<*> = SERIALIZER
    }
}

/**
 * Built from every MemberRole value and shared with InvitePayloadRoleSerializer, so both write
 * roles the same way.
 */
internal val MemberRoleSerializer = lj.d1_2.e("world.respect.datalayer.school.model.MemberRole", MemberRole.values()) as KSerializer<*>

/** InviteState's serializer: every element is optional and left out at its default. */
object InviteStateSerializer : FieldsSerializer("world.respect.shared.navigation.InviteState",
    listOf("resultDestStr", "role", "text", "locked", "target"), 31) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(lj.Builtin.nullable(lj.Builtin.string()), lj.Builtin.nullable(MemberRoleSerializer),
        lj.Builtin.nullable(lj.Builtin.string()), lj.Builtin.bool(), lj.Builtin.nullable(lj.Builtin.string()))

    override fun values(value: Any) = (value as InviteState).run { listOf(resultDestStr, role, text, locked, target) }

    override fun defaults() = listOf(null, null, null, false, null)

    // locked falls back to false when values[3] is null, matching its default; the other values
    // pass through as their nullable types.
    override fun create(seen: Int, values: Array<Any?>): Any =
        InviteState(values[0] as String?, values[1] as MemberRole?, values[2] as String?, values[3] as Boolean? ?: false, values[4] as String?)
}
