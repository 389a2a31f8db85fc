// Stand-in for androidx.core's WindowInsetsCompat under an invented name.
package insets

data class InsetsSnapshot(val top: Int)
