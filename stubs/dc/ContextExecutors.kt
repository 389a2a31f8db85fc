// Stand-in for ContextCompat.getMainExecutor under another name.
package dc

import android.content.Context
import java.util.concurrent.Executor

object ContextExecutors {
    /**
     * Needs API 28, unlike ContextCompat.getMainExecutor.
     */
    @JvmStatic
    fun mainExecutor(context: Context): Executor = context.mainExecutor
}
