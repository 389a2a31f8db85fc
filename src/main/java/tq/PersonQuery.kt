package tq

import ir.QueryKey

/** Options of a person load. */
data class PersonQuery(val key: QueryKey? = null)
