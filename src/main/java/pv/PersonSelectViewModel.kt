package pv

import androidx.lifecycle.u0_2
import kt.PhoneNumberChecker
import viewmodel.BaseViewModel

/**
 * The person screen: edits one person (selectedPerson) of a list of people and, when its fields
 * pass their checks (SuspendBlockDispatcher case 2), saves it into the list (PersonSaveTask 1).
 * The saved state may hold the list as it was ("initstate", JSON).
 */
class PersonSelectViewModel(@JvmField val savedState: u0_2, @JvmField val json: mj.d_2, @JvmField val emailCheck: PhoneNumberChecker) : BaseViewModel(savedState) {
    @JvmField val uiStateFlow = qi.t0_2.c(PersonSelectState())
    @JvmField val stateHolder = qi.o0_2(uiStateFlow)
}
