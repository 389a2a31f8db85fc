package ow

import android.os.Looper
import world.respect.xapi.ipc.server.XapiIpcService

/** The IPC handler under the name TaskDispatcher 2 builds it by. */
class c_2(looper: Looper, service: XapiIpcService, json: mj.u_2) : ipc.XapiIpcHandler(looper, service, json)
