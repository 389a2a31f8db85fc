package contacts

/** A person's role in a school (TEACHER and STUDENT in members.MemberRole's order). */
enum class PersonRole { TEACHER, STUDENT, PARENT }

/** One of a person's roles. */
data class PersonRoleEntry(@JvmField val role: PersonRole?)
