// Stand-in for a Compose dimension and its one sized kind (b_2: a value and a size that may be unset, NaN) under minified names.
package d5

abstract class o_2 {
    /** This dimension, or the fallback's where this one says nothing. */
    abstract fun d(fallback: () -> o_2): o_2
}

class b_2(@JvmField val a: Any?, @JvmField val b: Float) : o_2() {
    override fun d(fallback: () -> o_2): o_2 = this
}
