// Stand-in for a library's set of ints read from a list, under a minified name.
package xe

import lh.IntList

class IntRanges(val values: List<Int>) {
    companion object {
        @JvmStatic
        fun fromList(list: IntList): IntRanges = IntRanges(list.values.toList())
    }
}
