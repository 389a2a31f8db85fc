package local

/** What a local store holds now: its value (null while it holds none). */
data class LocalState(val value: Any?)
