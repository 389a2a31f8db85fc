/*
 * Models how a person is tied to a school: every kind carries the name getName returns, a RoleLink
 * adds a role, and a ViaLink adds its kind and relation text.
 */
package contacts

/** A person's link to the school: by role, via another person, or with no link; getName() is the person's name. */
sealed class ContactRecord(private val name: String) {
    fun getName(): String = name
}

enum class LinkKind { VIA_PARENT, VIA_GUARDIAN }

class RoleLink(name: String, @JvmField val role: PersonRole) : ContactRecord(name)

class ViaLink(name: String, @JvmField val kind: LinkKind, @JvmField val relation: String) : ContactRecord(name)

class OrphanLink(name: String) : ContactRecord(name)
