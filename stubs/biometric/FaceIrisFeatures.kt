// Stand-in for androidx.biometric's face and iris feature checks under an invented name.
package biometric

object FaceIrisFeatures {
    @JvmStatic fun hasFace(pm: android.content.pm.PackageManager) = pm.hasSystemFeature("android.hardware.biometrics.face")
    @JvmStatic fun hasIris(pm: android.content.pm.PackageManager) = pm.hasSystemFeature("android.hardware.biometrics.iris")
}
