/*
 * A reference built with an explicit null type reports null rather than StatementRef.
 */
package xapi.model

/**
 * A reference to another statement by its id, as a statement's object or in its context.
 */
data class XapiStatementRef(
    @JvmField val id: li.b_2? = null,
    private val type: XapiEnum? = XapiEnum.StatementRef,
) : XapiObject {
    override fun getObjectType(): XapiEnum? = type
}
