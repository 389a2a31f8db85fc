package schoolselect

import ng.h0_2

/** A school picked from the list: its URL. */
class SchoolSelectedAction(@JvmField val schoolUrl: h0_2)

/** The school field changed on the realm screen. */
data class SchoolChangedAction(@JvmField val schoolUrl: h0_2?)
