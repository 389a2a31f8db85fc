package entities

/** A row of PersonPasswordEntity. */
data class PersonPasswordEntity(
    val ppGuidNum: Long,
    val ppPersonGuid: String,
    val ppAuthSalt: String,
    val ppAuthEncoded: String,
    val ppLastModified: Long,
)
