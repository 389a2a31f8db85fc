// Stand-in for kotlin's StringsKt.substringAfterLast under an invented name.
package text

object PathText {
    @JvmStatic fun afterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
}
