// Stand-in for androidx.biometric's BiometricViewModel under an invented name: the client's executor and callback and the prompt's settings.
package biometric

class PromptViewModel : androidx.lifecycle.ViewModel() {
    var clientExecutor: java.util.concurrent.Executor? = null
    var clientCallback: auth.DeferredAuthCallback? = null
    var promptDetails: prompt.PromptDetails? = null
    var cryptoObject: Any? = null
    var negativeTextOverride: CharSequence? = null
    var awaitingResult = false
    var delayingPrompt = false
}
