package xapi.model

/**
 * The activities a statement's context relates to, grouped as xAPI names them.
 */
data class XapiContextActivities(
    @JvmField val parent: List<XapiActivityStatementObject>? = null,
    @JvmField val grouping: List<XapiActivityStatementObject>? = null,
    @JvmField val category: List<XapiActivityStatementObject>? = null,
    @JvmField val other: List<XapiActivityStatementObject>? = null,
)
