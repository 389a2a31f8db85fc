// Stand-in for Play services' BaseProxy under an invented name: one-way binder calls to a remote interface.
package service

import android.os.IBinder
import android.os.Parcel

class ServiceProxy(val remote: IBinder, val descriptor: String) {
    /** A parcel that starts with the interface token. */
    fun obtainParcel(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    /** Sends the parcel one way with the transaction code, then recycles it. */
    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
