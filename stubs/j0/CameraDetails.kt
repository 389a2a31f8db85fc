// Stand-in for CameraX's CameraInfo under another name: stateData is getCameraState.
package j0

interface CameraDetails {
    fun stateData(): androidx.lifecycle.f0_2?
}
