package cr

/** The kind of entity a [ChangeRecord] refers to. */
enum class EntityType { INVITE, PERSON_PASSWORD, PERSON, XAPI_STATEMENT }
