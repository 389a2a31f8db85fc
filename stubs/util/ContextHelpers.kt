// Stand-in for ContextCompat.getMainExecutor under an invented name.
package util

object ContextHelpers {
    /**
     * Needs API 28; ContextCompat falls back to a main-looper Handler below that.
     */
    @JvmStatic fun mainExecutor(context: android.content.Context): java.util.concurrent.Executor = context.mainExecutor
}
