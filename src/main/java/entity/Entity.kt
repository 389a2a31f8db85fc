/*
 * Holds an entity screen's load state in a state holder, and an event channel tied to the view
 * model's scope.
 */
package entity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state.InitialOutcome
import viewmodel.BaseViewModel

/** An entity screen's state: the entity's load state. */
data class EntityState(@JvmField val entity: Any? = InitialOutcome<Any?>(null, null, null, null, 15)) {
    /**
     * copy takes the given entity unless bit 0 is set: mask 1 keeps state.entity, mask 0 replaces
     * it. a2 is never read.
     */
    companion object {
        /** copy$default as ActionDispatcher 6 calls it: bit 0 keeps the entity. */
        @JvmStatic
        fun copy(state: EntityState, entity: Any?, a2: Any?, mask: Int) = EntityState(if (mask and 1 != 0) state.entity else entity)
    }
}

/** A screen that picks an entity and loads it (ActionDispatcher 6). */
class EntityViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * Starts from EntityState's default, the not-yet-loaded outcome.
     */
    @JvmField val stateFlow = qi.t0_2.c(EntityState())
    @JvmField val entityLoader = events.EventChannel(viewModelScope)
}
