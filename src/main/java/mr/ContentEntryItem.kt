package mr

/** A content entry as a list shows it. */
class ContentEntryItem(@JvmField val entry: ContentEntry)

/** A content entry: its uid. */
class ContentEntry(@JvmField val uid: ha.d_2?)
