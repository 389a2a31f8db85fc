// Stand-in for CameraX's Logger under an invented name.
package util

object CameraLog {
    @JvmStatic fun warn(tag: String, message: String, error: Throwable?) {
        android.util.Log.w(tag, message, error)
    }
}
