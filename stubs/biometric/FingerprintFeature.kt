// Stand-in for androidx.biometric's fingerprint feature check under an invented name.
package biometric

object FingerprintFeature {
    @JvmStatic fun isSupported(pm: android.content.pm.PackageManager) = pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT)
}
