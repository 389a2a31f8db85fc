// Stand-in for Play services' base AIDL proxy under an invented name: its interface descriptor and remote binder;
// transactOneWay sends a parcel without waiting and recycles it.
package binder

import android.os.IBinder
import android.os.Parcel

open class BinderProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun transactOneWay(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}
