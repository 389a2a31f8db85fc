// Stand-in for Compose's DeleteSurroundingTextCommand under an invented name.
package input

data class DeleteTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
