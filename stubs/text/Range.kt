// Stand-in for Compose's TextRange under an invented name: start and end offsets.
package text

data class Range(val start: Int, val end: Int)
