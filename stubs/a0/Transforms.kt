// Stand-in for CameraX's future transforms (AsyncFunction adapters, the Function adapter) and the listener that posts the camera provider into the screen's states, under other names.
package a0

import java.util.concurrent.CompletableFuture

/** An async transform: the future the function gives for the input value. */
open class AsyncTransform(@Suppress("unused") private val caseIndex: Int, private val function: Any) {
    open fun apply(value: Any?): nd.ListenableFuture<*> = (function as Function1<Any?, nd.ListenableFuture<*>>).invoke(value)
}

/** A plain function as an async transform: its result as a done future. */
class TransformLambda(caseIndex: Int, private val adapter: FunctionAdapter) : AsyncTransform(caseIndex, adapter) {
    override fun apply(value: Any?): nd.ListenableFuture<*> = m0.ChainedFuture(CompletableFuture.completedFuture(adapter.function.invoke(value)))
}

class FunctionAdapter(@JvmField val function: Function1<Any?, Any?>)

/** Posts the future's value into the first state once it is done. */
class ResultRunnable(private val future: nd.ListenableFuture<*>, private val state: v2.MutableState, @Suppress("unused") private val other: v2.MutableState, @Suppress("unused") private val caseIndex: Int) : Runnable {
    override fun run() {
        state.value = future.get()
    }
}
