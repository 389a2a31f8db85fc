// Stand-in for Compose's SemanticsProperties under an invented name: the keys the code sets.
package semantics

object Properties {
    @JvmField val flag: Any = "flag"
}
