// Stand-in for a Play services service proxy under an invented name.
package gmsservice

open class ServiceProxy(descriptor: String, remote: android.os.IBinder) : binders.BinderProxyBase(descriptor, remote)
