/*
 * Runs a save step as a suspend body chosen by index. Only index 1 is handled; any other index
 * throws IllegalArgumentException.
 */
package pv

import kotlinx.coroutines.flow.update
import xq.ContactInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The person screen's save, by index: 1 puts the checked person into the list of people (in place
 * of the one with its id, else at the end; a list the saved state held is the starting point when
 * the screen has none yet) and ends the edit; a person loaded from the school is stored there too.
 */
class PersonSaveTask(val viewModel: PersonSelectViewModel, val initialPeople: List<*>?, val person: ContactInfo, completion: Continuation<Any?>?, val index: Int) : Function1<Continuation<Any?>, Any?> {
    /**
     * Starts run in the given continuation, returning its result or the suspended marker.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (index) {
        1 -> viewModel.uiStateFlow.update { state ->
            val people = state.people.ifEmpty { initialPeople.orEmpty().filterIsInstance<ContactInfo>() }
            // People are matched by id. With people A(1) and B(2), a person with id 2 gives A and
            // the person; a person with id 3 gives A, B and the person.
            val saved = if (people.any { it.id == person.id }) people.map { if (it.id == person.id) person else it } else people + person
            // Clearing selectedPerson ends the edit. persons stays null until a route person
            // loads, and only then is the saved person passed on to it.
            state.copy(selectedPerson = null, people = saved)
        }.also { viewModel.persons?.sendPersonInvites(listOf(person)) }
        else -> throw IllegalArgumentException("PersonSaveTask case $index")
    }
}
