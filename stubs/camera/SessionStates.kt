// Stand-in for CameraX's CaptureSession states under an invented name: ordinal and name of a state.
package camera

object SessionStates {
    @JvmStatic fun ordinalOf(state: Any?) = (state as? Enum<*>)?.ordinal ?: -1
    @JvmStatic fun nameOf(state: Any?) = (state as? Enum<*>)?.name ?: "null"
}
