/*
 * Carries snackbar messages across the app. Senders hand a MessageEvent to send, which offers it
 * to a shared flow without suspending. Callers outside dependency injection reach the one
 * registered bus through get.
 */
package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** A message for the global snackbar: a uitext text (plain or from a string resource). */
class MessageEvent(@JvmField val message: Any?)

/** The app-wide message bus (a DI single): each message sent is shown once by the root's snackbar host. */
class MessageBus {
    /**
     * With the extra buffer, up to 16 messages can wait for a slow collector.
     */
    @JvmField val messages = qi.t0_2.Shared(MutableSharedFlow<MessageEvent>(extraBufferCapacity = 16))

    fun send(message: MessageEvent): Boolean = messages.tryEmit(message)

    companion object {
        /** The app's bus (the DI single). */
        @JvmStatic fun get(): MessageBus = org.koin.mp.KoinPlatformTools.defaultContext().get().get(MessageBus::class)
    }
}
