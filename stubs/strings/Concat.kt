// Stand-in for an R8 string-concatenation outline under an invented name.
package strings

object Concat {
    @JvmStatic fun join3(a: String, b: String, c: String): CharSequence = a + b + c
}
