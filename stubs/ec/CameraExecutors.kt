// Stand-in for CameraX's CameraXExecutors under another name.
package ec

object CameraExecutors {
    @JvmStatic
    fun directExecutor(): l0.DirectExecutor = l0.DirectExecutor
}
