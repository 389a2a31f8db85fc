/*
 * Pairs an activity IRI with its optional definition. getObjectType returns the private type,
 * which is null when none was given.
 */
package xapi.model

/**
 * An activity as a statement's object or in its context activities: its IRI and optional definition.
 */
data class XapiActivityStatementObject(
    private val type: XapiEnum? = null,
    @JvmField val id: String? = null,
    @JvmField val definition: Activity? = null,
) : XapiObject {
    override fun getObjectType(): XapiEnum? = type
}
