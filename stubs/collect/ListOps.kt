// Stand-in for kotlin's CollectionsKt.toList under an invented name: a snapshot of a list.
package collect

object ListOps {
    @JvmStatic fun snapshot(list: List<*>): List<*> = list.toList()
}
