// Stand-in for Compose's FloatState under an invented name.
package state

fun interface FloatState {
    fun read(): Float
}
