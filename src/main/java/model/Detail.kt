package model

/** A fetched detail: its content. */
data class Detail(val content: Any?)
