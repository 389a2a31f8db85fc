// Stand-in for kotlin.ranges.IntRange built as a progression, under an invented name.
package ranges

class NumberRange(val first: Int, val last: Int, val step: Int)
