/*
 * Handles one message at a time on the given looper. Each incoming message is copied, then run as
 * CoroutineTask case 11 for the caller. It is answered either right away or when the task resumes.
 * reply turns the outcome into arg1 200, an HttpStatusException's status, or 500 for any other
 * failure, and it logs every failure.
 */
package ipc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.util.Log
import app.CoroutineTask
import errors.HttpStatusException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import world.respect.xapi.ipc.server.XapiIpcService

/**
 * Answers other apps' xAPI messages on the service's thread: a "post statements" message (bundle
 * key "body") runs CoroutineTask 11 for the sending app; the reply (to replyTo, with the request's
 * what) has arg1 the HTTP status and bundle key "body" the JSON ids, or the error's message.
 */
open class XapiIpcHandler(looper: Looper, val service: XapiIpcService, @JvmField val json: mj.u_2) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // getNameForUid can return null for a uid with no package, so the caller is then named
        // like "uid 10123".
        val caller = service.packageManager.getNameForUid(msg.sendingUid) ?: "uid ${msg.sendingUid}"
        // The message is copied because the looper recycles the original once handleMessage
        // returns. A suspended task and the later reply still need its what, replyTo and data.
        val request = Message.obtain(msg)
        val task = CoroutineTask(service.clientFactory, request, this, caller, caller, null, 11)
        // A body that ends without suspending answers here; one that suspends answers when it resumes.
        val result = runCatching { task.invoke(null, Continuation<Any?>(EmptyCoroutineContext) { reply(request, it) }) }
        // A thrown exception becomes a failure whose getOrNull is null, so it is also answered
        // here, not only normal returns.
        if (result.getOrNull() !== COROUTINE_SUSPENDED) reply(request, result)
    }

    private fun reply(request: Message, result: Result<Any?>) {
        val error = result.exceptionOrNull()
        if (error != null) Log.w("XapiIpc", "post statements failed", error)
        // The request's what is copied into the answer, so the sender can match each answer to its
        // request.
        val answer = Message.obtain(null, request.what)
        // For example, an HttpStatusException with status 403 gives arg1 403, and an
        // IllegalStateException gives 500.
        answer.arg1 = if (error == null) 200 else (error as? HttpStatusException)?.status ?: 500
        answer.data = Bundle().apply {
            @Suppress("UNCHECKED_CAST")
            putString("body", if (error == null) json.c(ListSerializer(String.serializer()), result.getOrNull()) else error.message)
        }
        // A null replyTo sends nothing. A RemoteException, such as when the caller's process has
        // died, is logged rather than thrown, so the handler's thread keeps running.
        try {
            request.replyTo?.send(answer)
        } catch (e: RemoteException) {
            Log.w("XapiIpc", "reply could not be delivered", e)
        }
    }
}
