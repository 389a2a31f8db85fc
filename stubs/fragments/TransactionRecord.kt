// Stand-in for androidx.fragment's BackStackRecord under an invented name: adds a fragment to the manager by tag (a prompt fragment takes its host's view model).
package fragments

class TransactionRecord(private val manager: d7.o0_2) {
    private val added = ArrayList<Pair<String, Any>>()

    fun addOperation(containerId: Int, fragment: Any, tag: String, command: Int) {
        added.add(tag to fragment)
    }

    fun commitInternal(allowStateLoss: Boolean, now: Boolean): Int {
        for ((tag, fragment) in added) {
            manager.tagged[tag] = fragment
            val shared = manager.hostViewModels?.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + biometric.PromptViewModel::class.qualifiedName)
            if (fragment is biometric.PromptFragment && shared is biometric.PromptViewModel) fragment.viewModel = shared
        }
        // Always 0; androidx.fragment returns the back-stack index, -1 when not on the back stack.
        return 0
    }
}
