// Stand-in for androidx.biometric's BiometricManager under an invented name (a device service): every authenticator can be used (0, BIOMETRIC_SUCCESS).
package authcheck

class AuthAvailability(val injector: prompt.ManagerInjector) {
    /**
     * The authenticators asked for are ignored. androidx.biometric's BiometricManager answers from
     * the device's hardware and what the user has enrolled.
     */
    fun canAuthenticate(authenticators: Int): Int = 0
}
