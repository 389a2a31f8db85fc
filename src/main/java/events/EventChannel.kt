package events

import kotlinx.coroutines.CoroutineScope

/** The screen's one-off events, sent in its view model's scope. */
open class EventChannel(val scope: CoroutineScope)
