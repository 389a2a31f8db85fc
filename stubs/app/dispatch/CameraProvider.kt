// Stand-in for CameraX's ProcessCameraProvider (a device this machine has not got) under other names: its one instance, its initialisation state and the lambdas that start it and hand the provider on.
package app.dispatch

import java.util.concurrent.CompletableFuture

class CameraProvider {
    @JvmField val state = CameraInitState()

    companion object {
        @JvmField val instance = CameraProvider()
    }
}

class CameraInitState {
    @JvmField val lock = Any()
    @JvmField var initFuture: nd.ListenableFuture<*>? = null
    @JvmField var component: Any? = null
    @JvmField var shutdownFuture: nd.ListenableFuture<*> = m0.ChainedFuture(CompletableFuture.completedFuture(null))
}

/** Starts the camera runtime: done at once, as there is no camera to open. */
class InitLambda(@Suppress("unused") private val caseIndex: Int, private val runtime: d0.CameraRuntime) : Function1<Any?, nd.ListenableFuture<*>> {
    override fun invoke(value: Any?): nd.ListenableFuture<*> = m0.ChainedFuture(CompletableFuture.completedFuture(runtime))
}

/** The started runtime's provider. */
class ProviderLambda(@Suppress("unused") private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = CameraProvider.instance
}
