// Stand-ins for a Play services auth client and its AIDL proxy under invented names (sign-in services are not rebuilt):
// q() gives the connected service.
package auth

import android.os.IBinder

open class AuthService(remote: IBinder) : binder.BinderProxy(remote, "auth.AuthService")

open class AuthClient(private val service: AuthService) {
    fun q(): Any = service
}
