// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under an invented name: load is tryAwaitRelease
// (true when the press ends in a release, false when it is cancelled).
package app.multiplex

interface LoadState {
    suspend fun load(): Boolean
}
