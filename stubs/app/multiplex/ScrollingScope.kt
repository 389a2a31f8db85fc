// Stand-in for Compose's ScrollScope under an invented name in the app's package.
package app.multiplex

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
