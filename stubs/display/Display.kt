// Stand-ins for Compose foundation pieces of the merged bodies: the cursor blink state (alpha, blinkEnabled), a controller with an optional event flow, a frame request and the lifecycle binder.
package display

import androidx.compose.runtime.MutableState

class BlinkConfig(@JvmField val alpha: MutableState<Float>, @JvmField val blinkEnabled: Boolean)

interface Controller {
    fun events(): Any?
}

class FrameRequest(@JvmField val kind: Int)

class LifecycleBinder
