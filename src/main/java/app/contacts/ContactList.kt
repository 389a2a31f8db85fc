/*
 * Backs the contact list screen: the view model holds its state, the selected key and the
 * clipboard, starts its loader at construction, and shares a pending invite's code once that
 * invite's share key is selected. Members are looked up through the active school's repository,
 * and ContactRecordDao reads and writes records with SQL, keeping times as text.
 */
package app.contacts

import androidx.lifecycle.SavedStateHandle
import app.model.ContactRecord
import app.model.PersonRole
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.state.InitialOutcome
import viewmodel.BaseViewModel

/** The contact list screen's state: the entity shown (a record or a pending invite) and the role picked for a new user. */
data class ContactListState(@JvmField val entity: Any? = InitialOutcome<Any?>(null, null, null, null, 15), @JvmField val role: PersonRole? = null) {
    /** The entity under the name ActionHandler gives it. */
    @JvmField val contact = entity

    /**
     * E.g. mask 1 keeps the entity and takes only the role, while mask 4 sets neither bit 0 nor
     * bit 4, so both come from the arguments; the middle arguments are dropped.
     */
    companion object {
        /** copy$default as CallbackDispatcher 10 calls it: bit 0 keeps the entity, bit 4 the role (value 4). */
        @JvmStatic
        fun copy(s: ContactListState, entity: Any?, a2: Boolean, a3: Any?, role: PersonRole?, a5: Any?, mask: Int) =
            ContactListState(if (mask and 1 != 0) s.entity else entity, if (mask and 16 != 0) s.role else role)
    }
}

/** Finds a school's contact by uid. */
interface ContactFinder {
    fun findContact(uid: String): contacts.ContactInfo
}

/** The active school's members as the contact list looks them up (a member that is not there is an error). */
class SchoolContactFinder(private val holder: navholder.NavigationHolder) : ContactFinder {
    /**
     * Blocks the calling thread until the lookup returns; a null result becomes a
     * NoSuchElementException naming the uid.
     */
    override fun findContact(uid: String): contacts.ContactInfo = kotlinx.coroutines.runBlocking {
        (holder.scope().b(repository.AppRepository::class) as repository.AppRepository).memberDao().findByUid(uid)
    } ?: throw NoSuchElementException("No member $uid")
}

/**
 * The contact list screen (CallbackDispatcher 9-11, ActionHandler 9-14): the key of the item selected, its
 * state, the clipboard its ids are copied to and the contacts it looks up; a pending invite selected for
 * sharing (CallbackDispatcher 11 with the "share" method) goes out through the share sheet (its code).
 */
class ContactListViewModel(savedStateHandle: SavedStateHandle, @JvmField val clipboard: android.content.ClipboardManager, val repository: ContactFinder,
    private val share: sharing.ShareUseCase) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ContactListState())
    @JvmField val stateHolder = app.state.StateView(uiState)
    @JvmField val selectedKey = qi.t0_2.c("")
    /**
     * Falls back to a default ContactListRoute when the saved state holds no route of that type.
     */
    @JvmField val route = savedStateHandle.get(k0.d_2.ROUTE_KEY) as? navigation.ContactListRoute ?: navigation.ContactListRoute()

    companion object {
        /** The contact method of an invite shared through the share sheet. */
        @JvmField val SHARE = app.model.ContactMethod("share")
    }

    /** The active school's records. */
    val records get() = ContactRecordDao((org.koin.mp.KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>().scope()
        .b(world.respect.datalayer.db.RespectSchoolDatabase::class) as world.respect.datalayer.db.RespectSchoolDatabase))

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = contactlist.ContactListLambda(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        viewModelScope.launch {
            // Each selected key is compared with the share key built from the current entity when
            // it yields a PendingInvite; only a match shares the code, so other keys or a
            // non-invite entity do nothing.
            selectedKey.collect { key ->
                (ec.p8_2.c(uiState.value.entity) as? app.model.PendingInvite)?.takeIf { key == app.model.PendingInvite.keyOf(it.code, it.target, SHARE) }?.let { share.share(it.code) }
            }
        }
    }
}

/** A school's contact records (ContactRecordEntity): each member's record, its times as ISO-8601 text. */
class ContactRecordDao(private val database: androidx.room.RoomDatabase) {
    /**
     * Returns null when no row has the uid; a NULL code stays null.
     */
    suspend fun find(uid: String): ContactRecord? = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT uid, activeUntil, code, lastModified FROM ContactRecordEntity WHERE uid = ?") {
            it.bindText(1, uid)
            if (it.step()) ContactRecord(it.getText(0), it.instant(1), if (it.isNull(2)) null else it.getText(2), it.instant(3)) else null
        }
    }

    /**
     * INSERT OR REPLACE rewrites the whole row for an existing uid, so any field that is null in
     * the record becomes NULL instead of keeping its old value.
     */
    suspend fun upsert(record: ContactRecord) = database.useWriterConnection { connection ->
        connection.usePrepared("INSERT OR REPLACE INTO ContactRecordEntity (uid, activeUntil, code, lastModified) VALUES (?, ?, ?, ?)") {
            it.bindText(1, record.uid)
            // Times are stored as their toString text, and null values bind SQL NULL.
            record.activeUntil?.let { time -> it.bindText(2, time.toString()) } ?: it.bindNull(2)
            record.code?.let { code -> it.bindText(3, code) } ?: it.bindNull(3)
            record.lastModified?.let { time -> it.bindText(4, time.toString()) } ?: it.bindNull(4)
            it.step()
        }
    }

    /**
     * A NULL column yields null without calling parse.
     */
    private fun androidx.sqlite.SQLiteStatement.instant(index: Int) = if (isNull(index)) null else ji.f.parse(getText(index))
}
