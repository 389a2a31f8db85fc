// Stand-in for androidx.biometric's AuthenticationResult under an invented name: how the user authenticated.
package auth

data class AuthResult(val authenticationType: Int) {
    companion object {
        const val DEVICE_CREDENTIAL = 1
        const val BIOMETRIC = 2
    }
}
