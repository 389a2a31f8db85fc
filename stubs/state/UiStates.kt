// Stand-ins for a library's UI states under invented names: a state, and the ready one.
package state

open class UiState

open class ReadyState : UiState()
