/*
 * Checks two uses of FlowHolder. The first bumps per-table version counters held in a state flow.
 * The second sends a request through a ServiceClient to a local Binder, whose reply on the
 * callback binder completes a CompletionSource.
 */
package app.ipc

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import app.credentials.CompletionSource
import flow.MutableStateFlowHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import requests.CallRequest
import service.ServiceClient
import service.ServiceProxy

@RunWith(RobolectricTestRunner::class)
class FlowHolderTest {
    @Test
    fun bumpsTheListedTableVersionsOnly() {
        val holder = FlowHolder(3)
        // With three tables, table 1 is bumped twice and table 2 once; 7 is out of range and
        // ignored, and an empty set changes nothing, giving 0, 2, 1.
        holder.bumpTableVersions(setOf(1, 2, 7))
        holder.bumpTableVersions(setOf(1))
        holder.bumpTableVersions(emptySet())
        @Suppress("UNCHECKED_CAST")
        assertArrayEquals(intArrayOf(0, 2, 1), (holder.target as MutableStateFlowHolder<Any?>).value as IntArray)
    }

    /** The request goes over the binder after the callback; the service's reply completes the source. */
    @Test
    fun sendsTheRequestAndCompletesFromTheReply() {
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // Reads in the order the client writes: interface token, callback binder, a 1
                // marker, then the request bundle.
                data.enforceInterface("test.Service")
                val callback: IBinder = data.readStrongBinder()
                assertEquals(1, data.readInt())
                val request = data.readBundle(javaClass.classLoader)!!
                val answer = Parcel.obtain()
                answer.writeInt(1)
                answer.writeBundle(Bundle().apply { putString("echo", request.getString("q") + "@" + code) })
                answer.setDataPosition(0)
                // One-way with no reply parcel; the echo appends the transaction code, which the
                // assert expects to be 2.
                callback.transact(1, answer, null, IBinder.FLAG_ONEWAY)
                answer.recycle()
                return true
            }
        }
        val source = CompletionSource()
        FlowHolder(CallRequest(Bundle().apply { putString("q", "hello") }))
            .accept(ServiceClient(ServiceProxy(service, "test.Service")), source)
        // Checked right after accept returns, since transact on an in-process Binder runs
        // onTransact on the calling thread.
        assertEquals("hello@2", (source.result as Bundle).getString("echo"))
    }
}
