package app.state

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a screen's state flow, read as stateHolder.flow or stateHolder.getValue(). */
class StateView<T>(@JvmField val flow: StateFlow<T>) : qi.o0_2<T>(flow)
