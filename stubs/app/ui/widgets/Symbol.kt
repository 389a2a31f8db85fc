// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker value, such as NO_VALUE) under another name.
package app.ui.widgets

class Symbol(@JvmField val symbol: String) {
    override fun toString() = "<$symbol>"
}
