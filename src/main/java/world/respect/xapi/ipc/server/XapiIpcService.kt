/*
 * Serves bound clients through a Messenger. The handler thread starts when the service object is
 * built, and onBind returns the binder of the Messenger from TaskDispatcher with index 2. Koin
 * must already be started, because construction reads Json from it.
 */
package world.respect.xapi.ipc.server

import android.app.Service
import android.content.Intent
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import xapiclient.XapiClientFactory

/** The bound service through which other apps post xAPI statements (the manifest's XapiIpcService). */
class XapiIpcService : Service() {
    @JvmField val handlerThread = HandlerThread("XapiIpc").apply { start() }
    @JvmField val processor = mj.u_2(GlobalContext.get().get<Json>())
    val clientFactory: XapiClientFactory by lazy { GlobalContext.get().get() }

    override fun onBind(intent: Intent?): IBinder = (app.navigation2.TaskDispatcher(2, this).invoke() as Messenger).binder

    /**
     * quitSafely lets messages that are already due finish, drops later ones, and then ends the
     * thread.
     */
    override fun onDestroy() {
        handlerThread.quitSafely()
    }

    companion object {
        @JvmField val `$stable` = 0
    }
}
