// Stand-ins for a library's value cell and its factory under invented names.
package runtime

class ValueCell(@JvmField var value: Any?)

object Cells {
    @JvmStatic fun create(value: Any?) = ValueCell(value)
}
