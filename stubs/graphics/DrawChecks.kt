// Stand-in for Compose's precondition failure under an invented name.
package graphics

object DrawChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
