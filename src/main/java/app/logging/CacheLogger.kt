package app.logging

/** The HTTP cache's logger: its lines go through AppHelpers.logVerbose / logDebug. */
class CacheLogger
