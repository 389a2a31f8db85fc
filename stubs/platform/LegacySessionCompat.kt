// Stand-in for camera2 compat's session wrapper (before API 28) under an invented name.
package platform

class LegacySessionCompat(val session: android.hardware.camera2.CameraCaptureSession, val executor: java.util.concurrent.Executor)
