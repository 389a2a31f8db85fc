// Stand-in for ProcessCameraProvider's initialisation callback under another name: on success the runtime is the state's component.
package f9

import android.content.Context

class InitCallback(private val state: app.dispatch.CameraInitState, private val runtime: d0.CameraRuntime, @Suppress("unused") private val context: Context, @Suppress("unused") private val caseIndex: Int) {
    fun onSuccess(value: Any?) {
        state.component = runtime
    }
}
