// Stand-in for a Play services service proxy under an invented name: its interface descriptor and remote binder.
package apiclient

open class ApiProxy(@JvmField val descriptor: String, @JvmField val remote: android.os.IBinder)
