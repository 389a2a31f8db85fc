package schedulestate

import schedule.ScheduleSnapshot

/** The schedule screen's state: the snapshot shown, the entry selected and an error. */
data class ScheduleState(val snapshot: ScheduleSnapshot, val selected: Any?, val error: Any?)
