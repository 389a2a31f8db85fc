package model

import kotlinx.datetime.Instant

/** A person's stored password: its salted hash and when it last changed. */
data class PersonPassword(
    val personGuid: String,
    val authSalt: String,
    val authEncoded: String,
    val lastModified: Instant,
) {
    val id: String get() = personGuid
}
