// Stand-ins for a Play services identity client, its AIDL proxy, request and result callback under invented names
// (sign-in services are not rebuilt): the callback binder completes the task with what the service sends back.
package identity

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.credentials.TaskSource
import app.credentials.complete

class IdentityApi

open class IdentityRequest : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

open class IdentityService(remote: IBinder) : binder.BinderProxy(remote, "identity.IdentityService")

open class IdentityClient(private val service: IdentityService) {
    fun q(): Any = service
}

class ResultBinder(private val task: TaskSource, private val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        task.complete(null)
        return true
    }
}
