// Stand-in for a merged Function0 wrapper under an invented name: an accessibility action's body (id 27 runs the action and reports it handled).
package actions

class InvokeAction(val id: Int, private val action: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}
