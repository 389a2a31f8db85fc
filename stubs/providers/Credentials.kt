// Stand-ins for androidx.credentials' request, response, CredentialProvider (k6.l_2 under another name) and the
// framework provider under invented names: no framework credential service exists here, so it is never available.
package providers

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor

typealias CredentialSource = k6.l_2

open class CredentialQuery(@JvmField val options: List<Any?>)

open class CredentialResult

class FrameworkSource(private val context: Context) : k6.l_2 {
    override fun isAvailableOnDevice() = false

    override fun onCreateCredential(context: Context, request: k6.b_2, cancellationSignal: CancellationSignal?, executor: Executor, callback: app.credentials.d_2) {
        callback.j(l6.b_2("no framework credential service", 0))
    }

    override fun onGetCredential(context: Context, request: k6.r_2, cancellationSignal: CancellationSignal?, executor: Executor, callback: app.credentials.d_2) {
        callback.j(l6.b_2("no framework credential service", 0))
    }
}

/** CredentialManagerCallback under another name: d_2's e/j are onResult/onError. */
interface ResultCallback : app.credentials.d_2 {
    fun onResult(result: Any?)
    fun onError(error: Any?)

    override fun e(result: Any?) = onResult(result)
    override fun j(error: Exception) = onError(error)
}
