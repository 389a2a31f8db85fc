/*
 * Reads and stores an account's person through a PersonHttpSource for the account's school. Each
 * call resolves the source's dependency from the Koin scope typed by SchoolId and keyed by the
 * account key. It then either loads by personGuid or sends the person as a one-item invite list.
 */
package data

import kr.AccessMode
import kr.Success
import org.koin.core.Koin
import school.SchoolId
import tq.PersonHttpSource
import xq.ContactInfo

/** The guid of the account's person: the known person's, else the account's user (its key before '@'). */
val Account.personGuid: String get() = person?.guid ?: key.substringBefore('@')

/** The account's person on its school's server (its school scope's, the school URL after '@' in its key); null when the school has none. */
suspend fun Account.loadPerson(koin: Koin): ContactInfo? = (school(koin).updatePerson(AccessMode(), personGuid) as Success).data as ContactInfo?

/** Stores the account's person on its school's server. */
suspend fun Account.savePerson(koin: Koin, person: ContactInfo) = school(koin).sendPersonInvites(listOf(person))

/**
 * A new source is built on every call. Koin creates the scope the first time a key is seen and
 * reuses it after that.
 */
private fun Account.school(koin: Koin) = PersonHttpSource(koin.getOrCreateScope<SchoolId>(key).get())
