// Stand-in for androidx.core's view tag ids under an invented name.
package viewcompat

object ViewState {
    @JvmStatic val tags = IntArray(0)
}
