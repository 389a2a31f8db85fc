/*
 * Seeds two state flows from the constructor, and state and snapshot then change independently of
 * each other.
 */
package local

import kotlinx.coroutines.flow.MutableStateFlow

/** A local store: its current state and its last snapshot, each as a flow. */
class LocalStore(state: LocalState, snapshot: LocalSnapshot) {
    @JvmField val stateFlow = MutableStateFlow(state)
    @JvmField val snapshotFlow = MutableStateFlow(snapshot)
}
