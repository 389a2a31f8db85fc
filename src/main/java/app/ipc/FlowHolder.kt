/*
 * Holds one target object whose kind depends on the constructor: a call request, a Handler on the
 * main looper, or a state flow of IntArray version counters. accept writes a result callback and
 * the request into a parcel and sends it through the service proxy. collect and bumpTableVersions
 * treat target as the counter flow, so each method works only with the matching constructor.
 */
package app.ipc

import android.os.Looper
import android.os.Parcel
import app.credentials.CompletionSource
import calls.ClientCall
import collectors.ValueCollector
import flow.MutableStateFlowHolder
import flow.StateFlows
import requests.CallRequest
import service.ParcelHelper
import service.ResultCallback
import service.ServiceApi
import service.ServiceClient
import service.ServiceProxy
import util.HandlerFactory

class FlowHolder(
    val target: Any
) : ClientCall {

    constructor(api: ServiceApi, request: CallRequest) : this(request)

    constructor() : this(HandlerFactory.create(Looper.getMainLooper()))

    // One version counter per table id, all starting at zero.
    constructor(size: Int) : this(StateFlows.create(IntArray(size)))

    suspend fun collect(collector: ValueCollector<Any?>) {
        (target as MutableStateFlowHolder<Any?>).collect(collector)
    }

    override fun accept(p0: Any?, p1: Any?) {
        val transact = (p0 as ServiceClient).service
        val callback = ResultCallback(p1 as CompletionSource, 0)

        val p = transact as ServiceProxy
        val _data = p.obtainParcel()
        val _status: Parcel = _data
        val code = ParcelHelper.code
        // The callback binder is written before the request, and the receiving side must read them
        // in that same order.
        _status.writeStrongBinder(callback)
        ParcelHelper.writeParcelable(_status, target as CallRequest)

        p.transact(_data, 2)
    }

    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set returns before any compareAndSet, so the flow keeps its current array.
        if (tableIds.isEmpty()) return
        val holder = target as MutableStateFlowHolder<Any?>
        // Retry until the incremented copy replaces the array it was built from.
        do {
            val current = holder.value
            val versions = current as IntArray
            // For versions [0,0,0] and tableIds {1} the copy is [0,1,0]; ids outside the array's
            // indices are never matched.
            val updated = IntArray(versions.size) { index ->
                if (tableIds.contains(index)) versions[index] + 1 else versions[index]
            }
        } while (!holder.compareAndSet(current, updated))
    }
}
