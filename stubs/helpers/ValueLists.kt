// Stand-in for kotlin's listOf under an invented name.
package helpers

object ValueLists {
    @JvmStatic fun <T> of(vararg values: T): List<T> = values.toList()
}
