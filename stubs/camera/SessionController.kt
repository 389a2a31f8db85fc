// Stand-in for CameraX's CaptureSession under an invented name: its lock, opener, state and close.
package camera

abstract class SessionController {
    @JvmField val lock = Any()
    @JvmField var state: Any? = null
    abstract val opener: Opener

    abstract fun finishClose()

    interface Opener {
        fun stop(): Boolean
    }
}
