// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name: a plain list (nothing draws).
package f3

class SnapshotStateList<T> : MutableList<T> by ArrayList()
