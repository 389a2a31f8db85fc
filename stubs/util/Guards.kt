// Stand-in for androidx's Preconditions.checkState under an invented name.
package util

object Guards {
    @JvmStatic fun ensure(message: String, condition: Boolean) {
        check(condition) { message }
    }
}
