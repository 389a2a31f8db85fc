package app.filter

import b8.TransactionScope
import ec.toEntity
import xq.ContactInfo
import xq.Entry
import xq.Password
import xq.Profile

/**
 * Each function returns a suspend block to run with a TransactionScope, and the scope itself is
 * never used inside the block. A record with no stored timestamp counts as 0, so it is always
 * kept. A record whose timestamp equals the stored one is dropped.
 */
object RangeFilterCoroutine {

    /**
     * All lookups run before any write, so a duplicate id in the list is checked against the old
     * stored copy each time.
     */
    fun filterContactsByRange(
        repository: ContactRepository,
        contacts: List<ContactInfo>
    ): suspend (TransactionScope) -> Unit = {
        // Keep only contacts that are newer than the stored copy
        val filtered = contacts.filter { contact ->
            val distance = repository.schoolDb.contactDao()
                .getUpdatedAt(repository.idResolver.resolve(contact.id))
            (distance ?: 0L) < contact.updatedAt.c()
        }
        for (contact in filtered) {
            // Contacts are saved one at a time through the repository, not through a batch DAO
            // call.
            repository.saveContact(contact)
        }
    }

    /**
     * The return type is Unit? because takeIf gives null when no profile passes, and the upsert is
     * then skipped.
     */
    fun filterProfilesByRange(
        repository: ProfileRepository,
        profiles: List<Profile>
    ): suspend (TransactionScope) -> Unit? = {
        val now = ji.h_2.a.d()
        // Keep only profiles that are newer than the stored copy
        val filtered = profiles.filter { profile ->
            val distance = repository.schoolDb.profileDao()
                .getUpdatedAt(repository.idResolver.resolve(repository.account.id), profile.key)
            (distance ?: 0L) < profile.updatedAt.c()
        }
        // Stamp the sync time and convert to stored form
        val updatedProfiles = filtered.map { profile ->
            profile.copy(syncedAt = now).toEntity(repository.idResolver)
        }
        // Nothing is written (and null is returned) when there are no profiles
        repository.schoolDb.profileDao()
            .takeIf { updatedProfiles.isNotEmpty() }
            ?.upsertWithTransferToBatch(updatedProfiles)
    }

    /**
     * The batch insert is called even when the filtered list is empty.
     */
    fun filterPasswordsByRange(
        repository: PasswordRepository,
        passwords: List<Password>
    ): suspend (TransactionScope) -> Unit = {
        val now = ji.h_2.a.d()
        // Keep only passwords that are newer than the stored copy
        val filtered = passwords.filter { password ->
            val distance = repository.schoolDb.passwordDao()
                .getUpdatedAt(repository.idResolver.resolve(password.id))
            (distance ?: 0L) < password.updatedAt.c()
        }
        // Stamp the sync time and convert to stored form
        val updatedPasswords = filtered.map { password ->
            password.copy(syncedAt = now).toEntity(repository.idResolver)
        }
        repository.schoolDb.passwordDao().insertWithTransferToBatch(updatedPasswords)
    }

    /**
     * The caller supplies the sync time, so every entry in one call gets the same value.
     */
    fun filterEntriesByRange(
        repository: EntryRepository,
        entries: List<Entry>,
        mssEq: ji.f
    ): suspend (TransactionScope) -> Unit = {
        // Keep only entries that are newer than the stored copy
        val filtered = entries.filter { entry ->
            val distance = repository.schoolDb.entryDao()
                .getUpdatedAt(repository.idResolver.resolve(entry.id))
            (distance ?: 0L) < entry.updatedAt.c()
        }
        // Stamp the given sync time and convert to stored form
        val updatedEntries = filtered.map { entry ->
            entry.copy(syncedAt = mssEq).toEntity(repository.idResolver)
        }
        repository.schoolDb.entryDao().insertWithTransferToBatch(updatedEntries)
    }
}
