// Stand-in for a merged Function0 that reads a text field's value for snapshotFlow: gives the value it holds.
package handlers

class ValueReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as? () -> Any?)?.invoke() ?: source
}
