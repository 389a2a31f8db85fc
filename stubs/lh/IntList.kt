// Stand-in for androidx.collection's MutableIntList under a minified name.
package lh

class IntList {
    val values = ArrayList<Int>()

    fun add(value: Int) {
        values.add(value)
    }
}
