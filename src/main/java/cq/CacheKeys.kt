package cq

import tq.PersonQuery

/** The cache key of a person query. */
fun personKey(query: PersonQuery) = "person:${query.key?.value}"

/** The cache key of a paged person query. */
fun pagedPersonKey(query: PersonQuery) = "person-paged:${query.key?.value}"
