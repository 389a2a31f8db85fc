// Stand-in for Compose's TextRange under an invented name: a range packed in a Long (start high, end low 32 bits).
package layout

object TextRanges {
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
