package xapi.model

/** The statements a query gave. */
data class StatementResult(val statements: List<XapiStatement>)
