// Stand-in for a fling offset provider under an invented name.
package layout

interface Offsets {
    fun getFlingOffset(f1: Float, f2: Float): Float
}
