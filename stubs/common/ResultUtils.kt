// Stand-in for kotlin's ResultKt.createFailure under an invented name: a failed Result holding the error.
package common

object ResultUtils {
    @JvmStatic fun createFailure(error: Throwable): Any? = Result.failure<Any?>(error)
}
