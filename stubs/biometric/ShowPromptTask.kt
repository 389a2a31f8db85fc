// Stand-in for androidx.biometric's delayed show-prompt runnable under an invented name.
package biometric

class ShowPromptTask(private val fragment: PromptFragment) : Runnable {
    override fun run() = fragment.showPrompt()
}
