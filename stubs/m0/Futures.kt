// Stand-in for CameraX's future helpers (FutureChain, Futures, the callback listener) under other names: futures over java.util.concurrent.CompletableFuture.
package m0

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

open class ChainedFuture(@JvmField val future: CompletableFuture<Any?> = CompletableFuture()) : nd.ListenableFuture<Any?>,
    java.util.concurrent.Future<Any?> by future {
    override fun addListener(listener: Runnable, executor: Executor) {
        future.whenComplete { _, _ -> executor.execute(listener) }
    }

    companion object {
        @JvmStatic
        fun from(input: nd.ListenableFuture<*>): ChainedFuture = input as? ChainedFuture ?: ChainedFuture().also { out ->
            input.addListener({ out.future.complete(input.get()) }, l0.DirectExecutor)
        }
    }
}

object FutureUtils {
    /** The transform's future, started once the input has its value. */
    @JvmStatic
    fun transformAsync(input: nd.ListenableFuture<*>, transform: a0.AsyncTransform, executor: Executor): ChainedFuture {
        val out = ChainedFuture()
        input.addListener({
            // If the input failed, get throws here and the result never completes, whereas
            // CameraX's transformAsync passes the failure on.
            val next = transform.apply(input.get())
            next.addListener({ out.future.complete(next.get()) }, l0.DirectExecutor)
        }, executor)
        return out
    }

    /**
     * Returns the input itself, so cancelling the result cancels the input, whereas the library
     * wraps it so cancellation does not pass through.
     */
    @JvmStatic
    fun nonCancellable(input: nd.ListenableFuture<*>): nd.ListenableFuture<*> = input
}

/** Runs the callback with the future's value once it has one. */
class ListenerRunnable(@Suppress("unused") private val caseIndex: Int, private val future: nd.ListenableFuture<*>, private val callback: f9.InitCallback) : Runnable {
    override fun run() = callback.onSuccess(future.get())
}
