// Stand-in for a Play services result callback binder under an invented name: the remote side's reply (a Bundle, or 0 for none) completes the source.
package service

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import app.credentials.CompletionSource

class ResultCallback(val source: CompletionSource, val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        source.trySetResult(if (data.readInt() != 0) data.readBundle(javaClass.classLoader) else null)
        return true
    }
}
