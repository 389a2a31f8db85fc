package mr

/** A result a screen holds until it is handed back (see dc.NavUpdater). */
class EventAction(@JvmField val value: Any?)
