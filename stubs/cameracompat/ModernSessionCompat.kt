// Stand-in for camera2 compat's session wrapper (API 28+) under an invented name.
package cameracompat

class ModernSessionCompat(val session: android.hardware.camera2.CameraCaptureSession, val executor: java.util.concurrent.Executor?)
