// Stand-in for a library's span of two ints under a minified name.
package x4

data class IntSpan(val first: Int, val second: Int)
