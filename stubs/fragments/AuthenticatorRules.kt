// Stand-in for androidx.biometric's AuthenticatorUtils under an invented name.
package fragments

object AuthenticatorRules {
    private const val DEVICE_CREDENTIAL = 0x8000

    @JvmStatic fun isSupportedCombination(authenticators: Int): Boolean =
        authenticators and DEVICE_CREDENTIAL.inv() in intArrayOf(0, 0xF, 0xFF)

    @JvmStatic fun allowsDeviceCredential(authenticators: Int) = authenticators and DEVICE_CREDENTIAL != 0
}
