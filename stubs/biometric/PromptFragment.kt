// Stand-in for androidx.biometric's BiometricFragment (the prompt is a device service): showing the prompt or the credential screen answers as the user would, authenticated.
package biometric

class PromptFragment {
    /** Its host's view model (the one the client configured), once committed to the host's manager. */
    var viewModel = PromptViewModel()
    @JvmField var argumentsBundle = android.os.Bundle()
    val handler = android.os.Handler(android.os.Looper.getMainLooper())
    @JvmField var hostContext: android.content.Context? = null

    fun setArgumentsBundle(bundle: android.os.Bundle) {
        argumentsBundle = bundle
    }

    fun getContext(): android.content.Context? = hostContext

    /**
     * Empty with no host, unlike a Fragment, which throws when detached.
     */
    fun getString(id: Int): String = hostContext?.getString(id) ?: ""

    /** Whether the fragment shows its own device-credential button (only before API 30). */
    fun managesCredentialButton() = android.os.Build.VERSION.SDK_INT < 30 && viewModel.promptDetails?.let { it.authenticators and 0x8000 != 0 } == true

    /**
     * Answers success at once, unlike androidx.biometric, whose prompt waits for the user.
     */
    fun showPrompt() = answer(auth.AuthResult(auth.AuthResult.BIOMETRIC))

    fun launchCredentialConfirmation() = answer(auth.AuthResult(auth.AuthResult.DEVICE_CREDENTIAL))

    private fun answer(result: auth.AuthResult) {
        val callback = viewModel.clientCallback ?: return
        (viewModel.clientExecutor ?: java.util.concurrent.Executor { it.run() }).execute { callback.onAuthenticationSucceeded(result) }
    }
}
