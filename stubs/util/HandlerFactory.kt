// Stand-in for Play services' handler factory under an invented name: a Handler on the given looper.
package util

import android.os.Handler
import android.os.Looper

object HandlerFactory {
    @JvmStatic fun create(looper: Looper): Handler = Handler(looper)
}
