/*
 * Declares a single suspend method that takes one float and returns Unit.
 */
package app.coroutine

/** The owner of a suspend call that takes one float; FloatSuspendCall is the frame of [resume]. */
class FloatSuspender {
    suspend fun resume(value: Float) {}
}
