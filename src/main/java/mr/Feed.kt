package mr

/** A content feed (the playlist a copy is made of). */
class Feed(@JvmField val url: String)
