// Stand-in for Material3's date input format under an invented name: where its two separators go and its end.
package formatting

class SeparatedFormat(@JvmField val firstSeparator: Int, @JvmField val secondSeparator: Int, @JvmField val endIndex: Int)
