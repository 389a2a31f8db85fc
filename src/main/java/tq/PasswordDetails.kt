package tq

import datasource.LoadParams
import school.SelectedSchool

/** Whose password entries to load: the arguments of observePasswordsForUser. */
data class PasswordDetails(val selectedSchool: SelectedSchool, val params: LoadParams = LoadParams())
