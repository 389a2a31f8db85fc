package xapi.model

/** One relay to sync: the statement query and page that RelaySyncRepository fetches from the remote into local storage. */
class Relay(@JvmField val query: app.statements.StatementQuery, @JvmField val page: app.result.PageRequest)
