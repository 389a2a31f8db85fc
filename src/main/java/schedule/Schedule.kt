package schedule

import filters.FilterSet
import kotlinx.datetime.TimeZone

/** The time window a schedule covers, its filters and zone. */
data class ScheduleWindow(val from: Long, val filters: FilterSet, val to: Long, val zone: TimeZone)

/** What a schedule shows at a time: its window and entries. */
data class ScheduleSnapshot(val time: Long, val window: ScheduleWindow, val entries: List<Any?>)
