package app.tasks

import kotlinx.coroutines.CoroutineScope

/** The screen's one-off events (events.EventChannel) under the name EnrollmentEditViewModel gives them. */
class ScopedRunner(scope: CoroutineScope) : events.EventChannel(scope)
