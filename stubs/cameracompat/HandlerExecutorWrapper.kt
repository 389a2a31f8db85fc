// Stand-in for camera2 compat's handler executor under an invented name.
package cameracompat

class HandlerExecutorWrapper(private val handler: android.os.Handler) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
