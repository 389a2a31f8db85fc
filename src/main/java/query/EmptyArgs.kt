package query

/** Arguments of a query that takes none. */
class EmptyArgs
