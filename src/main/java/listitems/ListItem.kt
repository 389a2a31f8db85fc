/*
 * Nests the key in an entry so that each row carries its key.
 */
package listitems

/** A list row: its entry, whose itemKey keys the row (DispatchFunction 1). */
data class ListItem(@JvmField val entry: Entry) {
    data class Entry(@JvmField val itemKey: Any?)
}
