// Stand-in for CameraX's CameraX runtime and Camera under other names (no camera device here).
package d0

import android.content.Context

class CameraRuntime(@JvmField val context: Context, @Suppress("unused") configProvider: Any?) {
    @JvmField val component: Any? = null
}

interface CameraHandle {
    fun info(): j0.CameraDetails?
}
