/*
 * Keeps the person-edit state in a flow. When the saved state holds a PersonEdit route, it loads
 * that person in the background: it looks the id up locally first and fetches only on a miss. It
 * then snapshots the person into "initstate" once, stores the school's PersonRepository, and
 * finally fills the state with the person and their related people.
 */
package pv

import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import app.filter.SchoolPersonSource
import app.sync.repo.PersonRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navholder.NavigationHolder
import xq.ContactInfo
import kt.PhoneNumberChecker
import viewmodel.BaseViewModel

/**
 * The person screen: edits one person (selectedPerson) of a list of people and, when its fields
 * pass their checks (SuspendBlockDispatcher case 2), saves it into the list (PersonSaveTask 1).
 * The saved state may hold the list as it was ("initstate", JSON). Opened on a PersonEdit route, it
 * loads that person of the active school (its persons fetched first when the device has none) into
 * both, with their related persons as the people (whose ids a save gives the person), and a save also
 * stores the person at that school.
 */
class PersonSelectViewModel(@JvmField val savedState: u0_2, @JvmField val json: mj.d_2, @JvmField val emailCheck: PhoneNumberChecker, holder: NavigationHolder) : BaseViewModel(savedState) {
    @JvmField val uiStateFlow = qi.t0_2.c(PersonSelectState())
    @JvmField val stateHolder = qi.o0_2(uiStateFlow)
    /** The school's persons the route's person was loaded from (null when the screen has no route person). */
    @JvmField var persons: PersonRepository? = null

    init {
        (savedState.get(k0.d_2.ROUTE_KEY) as? navigation.PersonEdit)?.id?.let { id -> viewModelScope.launch {
            val source = holder.scope().b(SchoolPersonSource::class) as SchoolPersonSource
            // A person found neither locally nor among the fetched persons ends the job and leaves
            // the state unchanged.
            val person = source.find(id) ?: jobs.refreshPersons(holder).firstOrNull { it.guid == id } ?: return@launch
            // The snapshot is written only when absent, so a restored screen keeps its first one;
            // it is a JSON list that holds just this person.
            if (savedState.a("initstate") == null) savedState.set("initstate", json.c(ec.b0_2.a(ContactInfo.serializer()), listOf(person)))
            // persons is set before the state update, so a save made after the person appears
            // already finds the repository.
            persons = holder.scope().b(PersonRepository::class) as PersonRepository
            // A related uid that is not found locally becomes a ContactInfo holding only that uid.
            val related = person.relatedPersonUids.map { uid -> source.find(uid) ?: ContactInfo(uid) }
            // The person gets its related uids attached, and the related persons replace people.
            uiStateFlow.update { it.copy(selectedPerson = person.withRelated(person.relatedPersonUids), people = related) }
        } }
    }
}
