package model

/** A person as the person select screen edits them (serializable: the screen's saved state keeps its list). */
data class PersonDetails(
    @JvmField val uid: String, @JvmField val givenName: String? = null, @JvmField val familyName: String? = null,
    @JvmField val gender: Int = 0, @JvmField val dateOfBirth: String? = null, @JvmField val phoneNumber: String? = null,
) : java.io.Serializable
