// Stand-in for a Play services binder proxy base under an invented name: one-way transactions.
package binders

open class BinderProxyBase(@JvmField val descriptor: String, @JvmField val remote: android.os.IBinder) {
    fun transactOneway(parcel: android.os.Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, android.os.IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}
