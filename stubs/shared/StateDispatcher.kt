// Stand-in for a state dispatcher under an invented name: runs a task for a ready state.
package shared

interface StateDispatcher {
    fun dispatch(state: state.ReadyState?, task: tasks.TaggedTask)
}
